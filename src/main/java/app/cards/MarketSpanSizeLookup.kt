/*
 * Supplies grid span sizes for MarketFragment's token list. A position whose TokenRecord is
 * enabled spans two columns, and every other position spans one.
 */
package app.cards

import androidx.recyclerview.widget.GridLayoutManager
import app.market.TokenRecord
import com.calsato.calsato24.fragments.MarketSpanException

class MarketSpanSizeLookup(@JvmField val owner: MarketFragment) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        var index = position
        return try {
            val fragment = owner
            val listGuard = Integer.parseInt("0")
            var span = 1
            val list: List<TokenRecord>?
            if (listGuard != 0) {
                list = null
                index = 1
            } else {
                list = fragment.tokensAdapter.items
            }
            // getOrNull returns null for a position outside the adapter's items, which falls back
            // to a span of 1 instead of throwing.
            val record = list!!.getOrNull(index)
            // Enabled records take two columns.
            if (record != null && record.enabled) {
                span = 2
            }
            span
        } catch (e: MarketSpanException) {
            0
        }
    }
}
