package app.ui.lazy

import app.registry.AppContext
import com.calsato.calsato24.customViews.TradingCoinsButton
import app.ui.showKeyboard
import app.squad.ActionDispatcher

class TradingCoinsAnimationStarter(val owner: TradingCoinsButton) :
        zd.j_2(0), yd.a_2 {
    /**
     * Dispatch runs before the keyboard opens; if dispatch throws the caught exception, the
     * keyboard never opens.
     */
    override fun i(): Any? { try { with(AppContext.getYouthAcademy()) { dispatch(ActionDispatcher.ActionType.tradingStartAnimatingCoins, null) }; owner.editText.showKeyboard(); return md.i_2.a } catch(e: com.calsato.calsato24.customViews.TradingCoinsButtonNullPointerException) { return null } }
}
