/*
 * When invoked, marks AppContext.youthAcademy ready and dispatches a countdown action on it. It
 * then starts the PreMatchView countdown only if tipsProvider or GlobalState.pendingRefresh is
 * true. A PreMatchShowException makes it return null instead of Unit.
 */
package app.dorsavan

import app.model3.GlobalState
import app.registry.AppContext
import app.squad.ActionDispatcher
import com.calsato.calsato24.dialogs.PreMatchShowException
import com.calsato.calsato24.helpers.online.OnlineMessagesHelperNullPointerException
import kotlin.jvm.internal.Lambda

class CountdownStarter(val view: PreMatchView) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        return try {
            AppContext.youthAcademy.let {
                try {
                    it.ready = true
                } catch (e: OnlineMessagesHelperNullPointerException) {
                }
            }
            AppContext.youthAcademy.dispatch(ActionDispatcher.ActionType.countdown, null)
            // The flags are read after the dispatch, so any change the dispatch makes to either
            // flag affects this check.
            if (AppContext.youthAcademy.tipsProvider || GlobalState.pendingRefresh) {
                view.startCountdown()
            }
            Unit
        } catch (e: PreMatchShowException) {
            null
        }
    }
}
