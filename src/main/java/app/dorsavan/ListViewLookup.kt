/*
 * Finds the listView ListView on a TradingMessageDialog when invoked, returning null if the named
 * Exception type is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ListView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingMessage$listView$2$Exception`

class ListViewLookup(
    @JvmField val owner: TradingMessageDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<ListView>(R.id.listView)
        } catch (e: `DialogTradingMessage$listView$2$Exception`) {
            null
        }
}
