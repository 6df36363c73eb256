/*
 * Looks up the right icon image by id in the trading complete dialog, on every invoke.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeIconRight2ArrayOutOfBoundsException

class IconRightFinder(val owner: TradingCompleteDialog): (() -> ImageView?) {

    override fun invoke() =
        try {
            owner.findViewById<ImageView>(R.id.iconRight)
        } catch (e: DialogTradingCompleteTradeIconRight2ArrayOutOfBoundsException) { null }
}
