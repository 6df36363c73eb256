/*
 * Looks up the background view of the owner coins dialog by id when invoked.
 */
package app.dialogs
import app.dorsavan.TradingCoinsDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCoins$background$2$Exception`

class CoinsBackgroundFinder(@JvmField val owner: TradingCoinsDialog) : () -> View? {
    override fun invoke(): View? {
        // Stays null if no view matches or the lookup throws the caught exception.
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.background)
        } catch (e: `DialogTradingCoins$background$2$Exception`) {
        }
        return view
    }
}
