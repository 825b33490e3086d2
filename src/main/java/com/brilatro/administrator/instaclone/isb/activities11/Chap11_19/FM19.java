package com.brilatro.administrator.instaclone.isb.activities11.Chap11_19;

import android.support.v4.app.Fragment;

import com.brilatro.administrator.instaclone.isb.ChapterSearchList;
import com.brilatro.administrator.instaclone.isb.PagerActivity;

/**
 * Chapter screen: the chapter's video list, then its text list, each with only its search row.
 */
public class FM19 extends PagerActivity {

    @Override
    protected Fragment[] pages() {
        // The name becomes the quoted row title and both search queries, with spaces turned into
        // '+'.
        return ChapterSearchList.pages("Excretion Products and their Elimination");
    }
}
