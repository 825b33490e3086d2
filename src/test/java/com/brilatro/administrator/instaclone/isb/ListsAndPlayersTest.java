/*
 * Checks the list dialogs and the two player screens. The dialog tests read the rows' texts and
 * tap one, and the player tests build a player from an Intent and read what its WebView loaded.
 * Together they cover the path from a tapped video to the embed URL that is actually played.
 */
package com.brilatro.administrator.instaclone.isb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brilatro.administrator.instaclone.R;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p1;
import com.brilatro.administrator.instaclone.isb.dialogs.Dialog_class11.Dialog11_2p3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListsAndPlayersTest {

    /**
     * Builds the player from the given Intent through setup() and reads the last URL loaded by the
     * first child of the content root, which must be the player's WebView or the cast fails.
     */
    private static String played(Class<? extends YoutubePlayerActivity> player, Intent intent) {
        YoutubePlayerActivity activity = Robolectric.buildActivity(player, intent).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void aVideoListShowsItsVideosAndPlaysTheTappedOne() {
        Dialog11_2p1 list = Robolectric.buildActivity(Dialog11_2p1.class).setup().get();
        // Texts alternate between title and duration for each row, in list order.
        assertEquals(Arrays.asList("Old & Odd: Archaea, Bacteria & Protists ", "12:16", "Fungi: Death Becomes Them", "11:51"),
                Screens.texts(list.findViewById(R.id.dialogitems)));
        Intent started = Screens.tap(list, list.findViewById(R.id.dialogitems), "Fungi: Death Becomes Them");
        Screens.assertOpens(YoutubePlayerActivity.class, started);
        assertEquals("https://www.youtube.com/embed/m4DUZhnNo4s", played(YoutubePlayerActivity.class, started));
    }

    @Test
    public void anArticleListShowsItsTitlesAndOpensTheTappedArticle() {
        Dialog11_2p3 list = Robolectric.buildActivity(Dialog11_2p3.class).setup().get();
        // Each article row shows a title followed by an empty second text.
        assertEquals(Arrays.asList("Monera", "", "Protist", "", "Fungus", ""), Screens.texts(list.findViewById(R.id.dialogitems)));
        Screens.assertViews("https://en.wikipedia.org/wiki/Protist", Screens.tap(list, list.findViewById(R.id.dialogitems), "Protist"));
    }

    @Test
    public void thePlaylistPlayerPlaysTheWholePlaylist() {
        // The extra holds only the playlist id, and the player builds the videoseries embed URL
        // around it.
        Intent intent = new Intent().putExtra("url", "PLCzaIJYXP5YdT7_fTZH0KsPn9ZDm2WuE5");
        assertEquals("https://www.youtube.com/embed/videoseries?list=PLCzaIJYXP5YdT7_fTZH0KsPn9ZDm2WuE5",
                played(YoutubePlayerPlaylistActivity.class, intent));
    }
}
