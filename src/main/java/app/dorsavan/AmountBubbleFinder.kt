/*
 * Looks up the amount bubble view by id in the LTM market buy dialog, on every invoke.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyAmountBubble2ArrayOutOfBoundsException

class AmountBubbleFinder(val owner: LtmMarketBuyDialog): (() -> View?) {

    override fun invoke(): View? {
        try {
            return owner.findViewById<View>(R.id.amountBubble)
        } catch (e: DialogLTMMarketBuyAmountBubble2ArrayOutOfBoundsException) {}
        // Reached only when the lookup throws the caught exception type, so callers get null
        // instead.
        return null
    }
}
