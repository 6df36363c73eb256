package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCoins$dialog$2$NullPointerException`

/*
    Looks up the view with id dialog in the trading coins dialog.
 */
class TradingCoinsDialogViewProvider(@JvmField val dialog: TradingCoinsDialog) : ge.j_2(0), fe.a_2 {
    override fun j(): View? {
        return try {
            dialog.findViewById<View>(R.id.dialog)
        } catch (_: `DialogTradingCoins$dialog$2$NullPointerException`) {
            null
        }
    }
}
