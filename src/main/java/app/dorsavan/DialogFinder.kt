/*
 * Returns the R.id.dialog view of a MarketPurchasedDialog on each call, or null if
 * DialogMarketPurchasedDialog2IOException is thrown while looking it up.
 */
package app.dorsavan

import dialogs.MarketPurchasedDialog
import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogMarketPurchasedDialog2IOException

class DialogFinder(
    val owner: MarketPurchasedDialog
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.dialog)
    } catch (e: DialogMarketPurchasedDialog2IOException) {
        null
    }
}
