package com.brilatro.administrator.instaclone.isb.activities12.Chap12_9;

import android.support.v4.app.Fragment;

import com.brilatro.administrator.instaclone.isb.ChapterSearchList;
import com.brilatro.administrator.instaclone.isb.PagerActivity;

/**
 * Chapter screen: the chapter's video list, then its text list, each with only its search row.
 */
public class FM12_9 extends PagerActivity {

    @Override
    protected Fragment[] pages() {
        // Unlike the sibling screens, both pages come from ChapterSearchList rather than fragments
        // written for this chapter.
        return ChapterSearchList.pages("Strategies for Enhancement in Food Production");
    }
}
