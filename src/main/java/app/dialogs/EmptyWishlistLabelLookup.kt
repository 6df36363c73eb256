/*
 * Each invoke returns the TextView with id txt_add_card from the owning TradingWishlistDialog, so
 * the label is found by that id, not by one matching the class name; null comes back when the
 * lookup throws the caught type.
 */
package app.dialogs
import app.dorsavan.TradingWishlistDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingWishlist$emptyWishlistLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class EmptyWishlistLabelLookup(
    @JvmField val owner: TradingWishlistDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView?>(R.id.txt_add_card)
        } catch (e: `DialogTradingWishlist$emptyWishlistLabel$2$NullPointerException`) {
        }
        return result
    }
}
