package com.brilatro.administrator.instaclone.isb;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Plays the YouTube video whose id comes in the "url" extra, in YouTube's embedded player.
 */
public class YoutubePlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView player = new WebView(this);
        // The embedded player runs on JavaScript; with it off the page does not play.
        player.getSettings().setJavaScriptEnabled(true);
        player.loadUrl(embedUrl(getIntent().getStringExtra("url")));
        setContentView(player);
    }

    /**
     * Subclasses override this to build another embed address from the same extra. A missing extra
     * gives ".../embed/null", since a null String concatenates as "null".
     */
    protected String embedUrl(String id) {
        return "https://www.youtube.com/embed/" + id;
    }
}
