/*
 * Follows a first launch: the main screen's first unit page shows its name and chapter index, and
 * tapping a chapter starts its chapter screen. That screen, built from the started Intent, must
 * show video rows on page 0 and text rows on page 1.
 */
package com.brilatro.administrator.instaclone.isb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.activities11.Chap11_2.FM2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsUnit1AndItsChapterRowOpensTheChapterScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens.page finds a page's fragment by the tag the pager adapter gives it, so it works
        // only once that page has been created.
        View unit1 = Screens.page(main, 0).getView();
        assertEquals("Diversity in Living World", Screens.texts(unit1.findViewById(R.id.unit_name)).get(0));
        View index = unit1.findViewById(R.id.index_recycler);
        // Screens.texts reads every TextView in order, so each row yields its number and then its
        // title.
        assertEquals(Arrays.asList("Chapter 1", "Diversity in the Living World", "Chapter 2", "Biological Classification",
                "Chapter 3", "Plant Kingdom", "Chapter 4", "Animal Kingdom"), Screens.texts(index));

        Intent started = Screens.tap(main, index, "Biological Classification");
        Screens.assertOpens(FM2.class, started);

        // Building the chapter screen from the recorded Intent reproduces what the system would
        // launch.
        FM2 chapter = Robolectric.buildActivity(FM2.class, started).setup().get();
        List<String> videos = Screens.texts(Screens.page(chapter, 0).getView());
        List<String> text = Screens.texts(Screens.page(chapter, 1).getView());
        assertTrue(videos.toString(), videos.containsAll(Arrays.asList("Crash Course", "Exam Fear", "Search on Youtube")));
        assertTrue(text.toString(), text.containsAll(Arrays.asList("Read NCERT", "Available Articles : 3", "Search on Google")));
    }
}
