package com.brilatro.administrator.instaclone.isb;

/**
 * Plays the YouTube playlist whose id (PL...) comes in the "url" extra.
 */
public class YoutubePlayerPlaylistActivity extends YoutubePlayerActivity {

    @Override
    protected String embedUrl(String id) {
        return "https://www.youtube.com/embed/videoseries?list=" + id;
    }
}
