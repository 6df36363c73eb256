// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not served here): the
// stand-in RecyclerView lays its rows out in one column, as a vertical linear layout manager does.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
