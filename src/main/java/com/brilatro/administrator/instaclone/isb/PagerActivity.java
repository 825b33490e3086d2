/*
 * Base for screens made of swipeable pages. A subclass returns its fragments from pages(), and
 * onCreate places them, in array order, into a ViewPager built in code that becomes the whole
 * content view.
 */
package com.brilatro.administrator.instaclone.isb;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.brilatro.administrator.instaclone.R;

/**
 * Shows the fragments that pages() gives as the pages of a ViewPager, swiped sideways.
 */
public abstract class PagerActivity extends AppCompatActivity {

    protected abstract Fragment[] pages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Fragment[] pages = pages();
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter names the fragments it adds after the pager's view id, so the pager
        // needs an id before the adapter is set.
        pager.setId(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // When a fragment for this position already exists, for example after recreation,
                // the adapter reuses it and does not call getItem.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        setContentView(pager);
    }
}
