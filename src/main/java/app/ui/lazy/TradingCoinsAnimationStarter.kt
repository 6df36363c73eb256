/*
 * invoke() dispatches tradingStartAnimatingCoins with a null payload through
 * AppContext.youthAcademy, then shows the keyboard for owner's edit text;
 * TradingCoinsButtonNullPointerException is swallowed, and any later step is skipped.
 */
package app.ui.lazy

import app.registry.AppContext
import com.calsato.calsato24.customViews.TradingCoinsButton
import app.ui.showKeyboard
import app.squad.ActionDispatcher

class TradingCoinsAnimationStarter(val owner: TradingCoinsButton) :
        () -> Unit {
    override fun invoke() { try { with(AppContext.youthAcademy) { dispatch(ActionDispatcher.ActionType.tradingStartAnimatingCoins, null) }; owner.getEditText().showKeyboard() } catch(e: com.calsato.calsato24.customViews.TradingCoinsButtonNullPointerException) { } }
}
