/*
 * Returns the iconRight ImageView from a TradingCompleteDialog host, imported here under the alias
 * TradingCompleteTradeDialog. The result is null when findViewById finds no match or throws
 * DialogTradingCompleteTradeIconRightArrayOutOfBoundsException, which is caught.
 */
package app.dialogs
import app.dorsavan.TradingCompleteDialog as TradingCompleteTradeDialog

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeIconRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class IconRightFinder(val host: TradingCompleteTradeDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var iconRight: ImageView? = null
        try {
            iconRight = this.host.findViewById<ImageView?>(ViewIds.iconRight)
        } catch (e: DialogTradingCompleteTradeIconRightArrayOutOfBoundsException) {
        }

        return iconRight
    }
}
