package com.brilatro.administrator.instaclone.isb.activities11.Chap11_1;

import android.support.v4.app.Fragment;

import com.brilatro.administrator.instaclone.isb.PagerActivity;

/**
 * Chapter screen: the chapter's video list, then its text list.
 */
public class FM1 extends PagerActivity {

    @Override
    protected Fragment[] pages() {
        // Video page first: the pager opens on index 0.
        return new Fragment[]{new Chap1Vid(), new Chap1Text()};
    }
}
