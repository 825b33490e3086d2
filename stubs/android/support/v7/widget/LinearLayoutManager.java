// Stand-in for the support library's android.support.v7.widget.LinearLayoutManager, which no
// reachable registry serves: the stand-in RecyclerView always lays its rows out in a vertical list.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
