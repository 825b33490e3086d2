// Stand-in for the support library's android.support.v7.app.AppCompatActivity, which no reachable
// registry serves: support-v4's FragmentActivity, so that activities can host support Fragments.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * This stub adds nothing to FragmentActivity, unlike the library's app bar and theme support.
 */
public class AppCompatActivity extends FragmentActivity {
}
