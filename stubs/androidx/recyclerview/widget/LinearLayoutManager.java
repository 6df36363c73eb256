// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not served here): the
// stand-in RecyclerView lays rows out in one column, so this manager only marks a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
