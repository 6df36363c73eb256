package app.cards2

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The spanSizeLookup for the adapter
 * The first item spans the adapter's span count, every other item spans one column
 */
class HeaderSpanLookup(private val fragment: PlayerCollectionFragment) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            // The span count is read on every call, so a changed count takes effect on the next
            // layout pass.
            fragment.adapter.spanCount
        } else {
            1
        }
    }
}
