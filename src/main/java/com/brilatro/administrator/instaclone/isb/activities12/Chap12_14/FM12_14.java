package com.brilatro.administrator.instaclone.isb.activities12.Chap12_14;

import android.support.v4.app.Fragment;

import com.brilatro.administrator.instaclone.isb.PagerActivity;

/**
 * Chapter screen: the chapter's video list, then its text list.
 */
public class FM12_14 extends PagerActivity {

    @Override
    protected Fragment[] pages() {
        // Video page first: the pager opens on index 0, then the text page.
        return new Fragment[]{new Chap12_14Vid(), new Chap12_14Text()};
    }
}
