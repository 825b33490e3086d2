/*
 * Gives the launcher its pages through PagerActivity: ten unit index fragments, with class 11
 * units 1 to 5 at positions 0 to 4 and class 12 units 1 to 5 at positions 5 to 9.
 */
package com.brilatro.administrator.instaclone.isb;

import android.support.v4.app.Fragment;

import com.brilatro.administrator.instaclone.isb.activities11.Index11.unit1;
import com.brilatro.administrator.instaclone.isb.activities11.Index11.unit2;
import com.brilatro.administrator.instaclone.isb.activities11.Index11.unit3;
import com.brilatro.administrator.instaclone.isb.activities11.Index11.unit4;
import com.brilatro.administrator.instaclone.isb.activities11.Index11.unit5;
import com.brilatro.administrator.instaclone.isb.activities12.Index12.unit1_12;
import com.brilatro.administrator.instaclone.isb.activities12.Index12.unit2_12;
import com.brilatro.administrator.instaclone.isb.activities12.Index12.unit3_12;
import com.brilatro.administrator.instaclone.isb.activities12.Index12.unit4_12;
import com.brilatro.administrator.instaclone.isb.activities12.Index12.unit5_12;

/**
 * The launcher: the unit indexes of class 11, then of class 12, one page each.
 */
public class MainActivity extends PagerActivity {

    @Override
    protected Fragment[] pages() {
        // Array order is page order. Inserting a unit shifts the position of every page after it,
        // and the pager shows them left to right in this order.
        return new Fragment[]{new unit1(), new unit2(), new unit3(), new unit4(), new unit5(),
                new unit1_12(), new unit2_12(), new unit3_12(), new unit4_12(), new unit5_12()};
    }
}
