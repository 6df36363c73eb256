/*
 * Looks up the left icon ImageView on the trade completion host, TradingCompleteDialog imported
 * under an alias. Each invoke repeats the lookup, and the caught exception yields null.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$iconLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class IconLeftView(val host: TradingCompleteTradeDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() = try {
        host.findViewById<ImageView>(R.id.iconLeft)
    } catch (_: `DialogTradingCompleteTrade$iconLeft$2$NullPointerException`) {
        null
    }
}
