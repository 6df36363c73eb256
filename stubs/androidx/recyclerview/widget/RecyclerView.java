// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX is not served here): a plain
// vertical view group whose adapter binds one row per item, all at once, when the adapter is set
// or reports a change. No recycling and no scrolling (so no scroll events); the layout manager is only kept.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Unlike RecyclerView, this stub creates and binds a holder for every item at once, on setAdapter
 * and on each notify call, and never recycles rows.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final java.util.ArrayList<ViewHolder> holders = new java.util.ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.attached = null;
        this.adapter = adapter;
        if (adapter != null) adapter.attached = this;
        bindRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Scroll listeners are dropped here; RecyclerView keeps and calls them.
     */
    public void addOnScrollListener(OnScrollListener listener) {
    }

    // A divider decoration's drawable shows between the rows
    public void addItemDecoration(ItemDecoration decoration) {
        if (decoration instanceof DividerItemDecoration) {
            setDividerDrawable(((DividerItemDecoration) decoration).getDrawable());
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }
    }

    /**
     * Does nothing here, unlike RecyclerView, which scrolls to the position.
     */
    public void scrollToPosition(int position) {
    }

    public void setItemViewCacheSize(int size) {
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @SuppressWarnings("unchecked")
    void bindRows() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView attached;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (attached != null) attached.bindRows();
        }

        /**
         * Rebinds all rows here; RecyclerView updates only the removed position.
         */
        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }
}
