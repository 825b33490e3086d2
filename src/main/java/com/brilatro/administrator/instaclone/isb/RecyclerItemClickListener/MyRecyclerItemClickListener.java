/*
 * Reports single taps on RecyclerView rows, passing the tapped row view and its adapter position
 * to an OnItemClickListener. The GestureDetector decides what counts as a single tap, and
 * onInterceptTouchEvent feeds it every touch event that lands on a row.
 */
package com.brilatro.administrator.instaclone.isb.RecyclerItemClickListener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a RecyclerView row into onItemClick with the row's adapter position.
 */
public class MyRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MyRecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes onTouchEvent report true for the up event that ends a
                // single tap, and that result triggers the click below.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View row = view.findChildViewUnder(e.getX(), e.getY());
        if (row != null && mGestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition returns -1 (NO_POSITION) when the row's adapter position is
            // unknown, so callers that compare against fixed indices then match nothing.
            mListener.onItemClick(row, view.getChildAdapterPosition(row));
            // Returning true claims the event for the RecyclerView instead of passing it on to the
            // row's own child views.
            return true;
        }
        return false;
    }
}
