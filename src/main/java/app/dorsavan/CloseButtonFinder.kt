/*
 * Function object returning the owner's R.id.closeButton view, or null when
 * DialogLTMMarketBuyCloseButton2NullPointerException is thrown by the lookup; other exceptions
 * propagate to the caller.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogLTMMarketBuyCloseButton2NullPointerException

class CloseButtonFinder(
    val owner: LtmMarketBuyDialog
) : (() -> View?) {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.closeButton)
    } catch (e: DialogLTMMarketBuyCloseButton2NullPointerException) {
        null
    }
}
