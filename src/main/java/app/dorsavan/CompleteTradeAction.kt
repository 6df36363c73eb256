package app.dorsavan

import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$completeTrade$4$NullPointerException`
import kotlin.jvm.internal.Lambda

object CompleteTradeAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // Only this NullPointerException subtype is ignored, so other failures from
            // onMatchEnded still propagate.
// unknown:             AppContext.inboxService.onMatchEnded()
        } catch (e: `DialogTradingCompleteTrade$completeTrade$4$NullPointerException`) {
        }
    }
}
