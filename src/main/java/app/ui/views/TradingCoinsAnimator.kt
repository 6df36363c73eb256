/*
 * Posts the trading start-animating-coins key with no payload to the shared list holder, then
 * shows the keyboard for the button's edit text.
 */
package app.ui.views

import app.core.services.AppGlobals
import app.functions.Producer
import app.lang.Lambda
import app.online.AdPlacementKey
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.customViews.`TradingCoinsButton$NullPointerException`

class TradingCoinsAnimator(val button: TradingCoinsButton) : Lambda(0), Producer<Unit?> {
    override fun produce(): Unit? {
        var result: Unit?
        try {
            AppGlobals.listHolder.post(AdPlacementKey.tradingStartAnimatingCoins, null)
            KeyboardUtils.showKeyboard(button.editText)
            // Unit marks success; null is returned only when the button's NullPointerException
            // type is caught.
            result = Unit
        } catch (e: `TradingCoinsButton$NullPointerException`) {
            result = null
        }
        return result
    }
}
