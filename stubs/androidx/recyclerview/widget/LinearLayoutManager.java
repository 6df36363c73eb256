// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not served here): the
// stand-in RecyclerView lays its rows out in one column, as a vertical linear layout manager does.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    /** The row that the list was last asked to bring into view, and its offset from the top. */
    public int scrolledPosition = -1;
    public int scrolledOffset;

    public void scrollToPositionWithOffset(int position, int offset) {
        scrolledPosition = position;
        scrolledOffset = offset;
    }
}
