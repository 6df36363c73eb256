package app.dialogs
import app.dorsavan.TradingCoinsDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCoins$dialog$2$NullPointerException`

/*
    Looks up the view with id dialog in the trading coins dialog.
 */
class TradingCoinsDialogViewProvider(@JvmField val dialog: TradingCoinsDialog) : kotlin.jvm.internal.Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            dialog.findViewById<View>(R.id.dialog)
        } catch (_: `DialogTradingCoins$dialog$2$NullPointerException`) {
            null
        }
    }
}
