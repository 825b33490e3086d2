// Stand-in for the support library's android.support.v7.widget.RecyclerView, which no reachable
// registry serves: a ScrollView over a vertical list holding one row for every adapter item, each
// made and bound through the adapter, with touches handed to the OnItemTouchListeners.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stub ignores the manager, unlike the library, which uses it to lay out and scroll rows.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // This stub makes every row at once with view type 0. The library makes only visible
            // rows and asks getItemViewType.
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            rows.addView(holder.itemView);
        }
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        itemTouchListeners.add(listener);
    }

    /** The row under a point given in this view's coordinates, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            float left = rows.getLeft() + row.getLeft();
            float top = rows.getTop() + row.getTop() - getScrollY();
            if (x >= left && x < left + row.getWidth() && y >= top && y < top + row.getHeight()) {
                return row;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View row) {
        return rows.indexOfChild(row);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return itemTouched(e) || super.onInterceptTouchEvent(e);
    }

    /** After a down that no row took, the rest of the gesture comes here rather than to onInterceptTouchEvent. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return (e.getActionMasked() != MotionEvent.ACTION_DOWN && itemTouched(e)) || super.onTouchEvent(e);
    }

    private boolean itemTouched(MotionEvent e) {
        for (OnItemTouchListener listener : itemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, e)) {
                return true;
            }
        }
        return false;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e);
    }
}
