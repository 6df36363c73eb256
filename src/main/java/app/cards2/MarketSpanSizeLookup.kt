/*
 * Sets grid span sizes: a position whose player is active takes two spans, while an inactive or
 * missing player takes one.
 */
package app.cards2

import androidx.recyclerview.widget.GridLayoutManager
import app.collections.CollectionUtils

class MarketSpanSizeLookup(
    val marketFragment: MarketFragmentHolder
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        return if (CollectionUtils.getOrNull(i,
                marketFragment.getPlayerList().players
            )?.active == true
        ) 2 else 1
    }
}
