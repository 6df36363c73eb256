/*
 * Reads GlobalState.fastMode inside a try that swallows only the named exception type. Unlike the
 * other actions here, its arity is passed in by the caller instead of being fixed at 0.
 */
package app.dorsavan

import app.model3.GlobalState
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogTradingCompleteTrade$show$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ShowTradingAction(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
        try {
            if (!GlobalState.fastMode) {
                // only accessed; the value itself is not used
// unknown:                 AppContext.notificationBus
            }
        } catch (e: `DialogTradingCompleteTrade$show$1$ArrayOutOfBoundsException`) {

        }
    }
}
