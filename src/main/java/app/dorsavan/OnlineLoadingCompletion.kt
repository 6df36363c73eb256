package app.dorsavan

import app.model3.TradeMode
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogOnlineLoading$ParseException`
import kotlin.jvm.internal.Lambda

class OnlineLoadingCompletion(val owner: OnlineLoadingDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            owner.hideDialog()
            // Match history resets only for the send-invite mode; the rivalry table updates for
            // every loading type.
            if (owner.loadingType == TradeMode.tradingSendInvite) {
                AppContext.tradingState.respondToInvite() // withdraws the invite (copy B: syncSelectedFriend)
            }
            // (its rivalryTable is the online match session, as ResultCallback's calls (TradingState.kt) show; update is its cancel)
            AppContext.onlineMatchSession.cancel()
        } catch (e: `DialogOnlineLoading$ParseException`) {
        }
        return Unit
    }
}
