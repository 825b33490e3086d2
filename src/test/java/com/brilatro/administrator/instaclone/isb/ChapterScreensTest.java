/*
 * Drives chapter screens as a user would and checks what each tap starts. Each test opens an
 * activity with Robolectric, uses Screens.showList to move a pager to a page and fetch its list,
 * then taps a row by its visible text with Screens.tap. It inspects the Intent that the tap
 * recorded: the activity class it targets, an ACTION_VIEW URL, or a video id in the "url" extra.
 * Screens are built fresh on each call, so the tests share no state.
 */
package com.brilatro.administrator.instaclone.isb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.brilatro.administrator.instaclone.isb.Screens.assertOpens;
import static com.brilatro.administrator.instaclone.isb.Screens.assertViews;
import static com.brilatro.administrator.instaclone.isb.Screens.tap;

import android.content.Intent;
import android.view.View;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_1.FM1;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_14.FM14;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_16.FM16;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_17.FM17;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_2.FM2;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_20.FM20;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_8.FM8;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_10.FM12_10;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_11.FM12_11;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_12.FM12_12;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_14.FM12_14;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_7.FM12_7;
import com.brilatro.administrator.instaclone.isb.activities12.Chap12_8.FM12_8;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p3;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog14p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class12.Dialog14p2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the Android framework on the JVM, so activities, fragments and
 * touch dispatch run without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterScreensTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the pager fragments
     * and their lists exist before the test reads them.
     */
    private static <T extends PagerActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Player screens get a bare video or playlist id in the "url" extra, not a full URL, so this
     * checks both the target class and that id.
     */
    private static void assertPlays(Class<?> player, String id, Intent started) {
        assertOpens(player, started);
        assertEquals(id, started.getStringExtra("url"));
    }

    @Test
    public void unitRowsOpenTheirOwnChapters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 4 of the main pager is shown again for a second title, and page 7 likewise, so each
        // chapter row is matched by its text rather than by its position.
        assertOpens(FM17.class, tap(main, Screens.showList(main, 4, R.id.index_recycler), "Breathing and Exchange of Gases"));
        assertOpens(FM12_8.class, tap(main, Screens.showList(main, 7, R.id.index_recycler), "Human Health and Diseases"));
        assertOpens(FM20.class, tap(main, Screens.showList(main, 4, R.id.index_recycler), "Locomotion and Movement"));
        assertOpens(FM12_10.class, tap(main, Screens.showList(main, 7, R.id.index_recycler), "Microbes in Human Welfare"));
        assertOpens(FM12_12.class, tap(main, Screens.showList(main, 8, R.id.index_recycler), "Biotechnology and its Applications"));
    }

    @Test
    public void videoListRowsOpenListsPlayersAndSearch() {
        // Page 0 of a chapter screen is its video list, and the four rows tapped here cover the
        // four kinds of thing a video row can start.
        FM2 chapter = open(FM2.class);
        View videos = Screens.showList(chapter, 0, R.id.recycler);
        assertOpens(Dialog11_2p1.class, tap(chapter, videos, "Crash Course"));
        assertPlays(YoutubePlayerPlaylistActivity.class, "PLCzaIJYXP5YdT7_fTZH0KsPn9ZDm2WuE5", tap(chapter, videos, "Exam Fear"));
        assertPlays(YoutubePlayerActivity.class, "-bXg2eCSiRs", tap(chapter, videos, "Learn in Hindi"));
        // The search row starts a plain view intent whose query is the chapter title with its
        // spaces written as '+'.
        assertViews("https://www.youtube.com/results?search_query=Biological+Classification", tap(chapter, videos, "Search on Youtube"));

        // Checks that the same row label carries a different playlist id in another chapter.
        FM16 chapter16 = open(FM16.class);
        assertPlays(YoutubePlayerPlaylistActivity.class, "PLCzaIJYXP5Yfyos82F9TRMTIL6U5JWn09",
                tap(chapter16, Screens.showList(chapter16, 0, R.id.recycler), "Exam Fear"));
    }

    @Test
    public void textListRowsOpenPdfsArticlesAndSearch() {
        FM2 chapter = open(FM2.class);
        View text = Screens.showList(chapter, 1, R.id.recycler);
        // The reading row opens a view intent on a document URL rather than an in-app screen.
        assertViews("https://drive.google.com/file/d/0B-gIFfcGX1WYdXB5OHJaR2M4VkE/view?usp=sharing", tap(chapter, text, "Read NCERT"));
        assertOpens(Dialog11_2p3.class, tap(chapter, text, "Wikipedia"));
        assertViews("https://www.google.co.in/search?q=Biological+Classification", tap(chapter, text, "Search on Google"));
    }

    /**
     * Article and notes rows must point at pages for the chapter being shown, checked on two
     * chapters that share the same row labels.
     */
    @Test
    public void textListRowsOpenPagesOfTheirOwnChapter() {
        FM8 cell = open(FM8.class);
        View text = Screens.showList(cell, 1, R.id.recycler);
        assertViews("https://en.wikipedia.org/wiki/Cell_(biology)", tap(cell, text, "Available Articles : 4"));
        assertViews("http://www.askiitians.com/revision-notes/biology/cell-the-unit-of-life/", tap(cell, text, "Others"));

        FM12_7 evolution = open(FM12_7.class);
        assertViews("http://www.askiitians.com/revision-notes/biology/evolution/",
                tap(evolution, Screens.showList(evolution, 1, R.id.recycler), "Others"));
    }

    @Test
    public void chaptersMissingFromTheFirstCommitShowTheirRows() {
        // Each of these rows opens a different list screen, so each tap is checked against its own
        // class.
        FM12_14 ecosystems = open(FM12_14.class);
        View videos = Screens.showList(ecosystems, 0, R.id.recycler);
        assertOpens(Dialog14p1.class, tap(ecosystems, videos, "Crash Course"));
        assertOpens(Dialog14p2.class, tap(ecosystems, videos, "Khan Academy"));

        FM1 diversity = open(FM1.class);
        assertViews("https://www.youtube.com/results?search_query=Diversity+in+the+Living+World",
                tap(diversity, Screens.showList(diversity, 0, R.id.recycler), "Search on Youtube"));
        assertViews("https://www.google.co.in/search?q=Diversity+in+the+Living+World",
                tap(diversity, Screens.showList(diversity, 1, R.id.recycler), "Search on Google"));

        FM12_11 biotechnology = open(FM12_11.class);
        // The expected query keeps the ':' from the chapter title; only its spaces become '+'.
        assertViews("https://www.youtube.com/results?search_query=Biotechnology+:+Principles+and+Processes",
                tap(biotechnology, Screens.showList(biotechnology, 0, R.id.recycler), "Search on Youtube"));
        assertViews("https://www.google.co.in/search?q=Biotechnology+:+Principles+and+Processes",
                tap(biotechnology, Screens.showList(biotechnology, 1, R.id.recycler), "Search on Google"));
    }

    /**
     * Titles quote the chapter name, and count rows read "Available Articles : N" or "Available
     * Videos : N". Screens.texts flattens every TextView under the list in order, so contains
     * checks for the text anywhere in the list.
     */
    @Test
    public void rowsNameTheirOwnChapterAndCount() {
        assertTrue(Screens.texts(Screens.showList(open(FM12_7.class), 0, R.id.recycler)).contains("\"Evolution\""));
        assertTrue(Screens.texts(Screens.showList(open(FM12_8.class), 1, R.id.recycler)).contains("\"Human Health and Diseases\""));
        assertTrue(Screens.texts(Screens.showList(open(FM14.class), 1, R.id.recycler)).contains("Available Articles : 4"));
        assertTrue(Screens.texts(Screens.showList(open(FM16.class), 0, R.id.recycler)).contains("Available Videos : 13"));
    }
}
