/*
 * Finds the dialog View on a TradingCoinsDialog when invoked, returning null if the named
 * NullPointerException type is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCoins$dialog$2$NullPointerException`

class TradingDialogViewLookup(
    @JvmField val owner: TradingCoinsDialog,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: `DialogTradingCoins$dialog$2$NullPointerException`) {
            null
        }
}
