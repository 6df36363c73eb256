/*
 * Makes position 0 span the adapter's full column count, while every other position takes one
 * span.
 */
package app.cards

import androidx.recyclerview.widget.GridLayoutManager

class CollectionsSpanLookup(val fragment: CollectionsPlayersFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            fragment.adapter.columns
        } else {
            1
        }
    }
}
