package com.brilatro.administrator.instaclone.isb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilatro.administrator.instaclone.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests look at and tap on a screen, as a person would. */
final class Screens {

    private Screens() {
    }

    /** The fragment on the given page of a PagerActivity. */
    static Fragment page(FragmentActivity activity, int position) {
        // This matches the tag FragmentPagerAdapter gives a page when getItemId returns the
        // position. Any other tag makes this return null.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Swipes a PagerActivity to the given page and gives back that page's list. */
    static View showList(FragmentActivity activity, int position, int listId) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        // This runs pending main-looper work, so the chosen page is built and laid out before its
        // view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page(activity, position).getView().findViewById(listId);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The walk is depth-first in child order and keeps empty texts, so row positions line up
        // with the list.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A finger down and up on the first text that reads {@code text} inside {@code list}. */
    private static void tap(View list, String text) {
        View target = find(list, text);
        assertNotNull(text, target);
        int[] listAt = new int[2];
        int[] targetAt = new int[2];
        list.getLocationInWindow(listAt);
        target.getLocationInWindow(targetAt);
        // This is the centre of the target in the list's own coordinates. For example, a target at
        // y=300 and height 40 in a list at y=100 gives y=220.
        float x = targetAt[0] - listAt[0] + target.getWidth() / 2f;
        float y = targetAt[1] - listAt[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share one down time, which makes them a single gesture. The up 50 ms later
        // reads as a tap, not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A ListView reports the click a moment after the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the row that shows {@code text} and gives back what that started. */
    static Intent tap(Activity activity, View list, String text) {
        tap(list, text);
        // This takes the start out of the record, so a later call will not see it again.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(text + " started nothing", started);
        return started;
    }

    static void assertOpens(Class<?> screen, Intent started) {
        // Only the target class name is compared; action and extras are not checked.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    static void assertViews(String url, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    private static View find(View view, String text) {
        // The whole text must match exactly and case-sensitively. The first match in depth-first
        // order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
