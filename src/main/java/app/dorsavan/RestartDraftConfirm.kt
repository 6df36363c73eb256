/*
 * Confirmation callback for RestartDraftDialog. It hides the dialog, then passes
 * AnalyticsEvent.restartDraft to AppContext's event log with showInterstitial = false. invoke
 * returns Unit when both steps finish and null if DialogRestartDraftOkClicked2IOException is
 * thrown.
 */
package app.dorsavan

import app.model3.AnalyticsEvent
import app.registry.AppContext
import com.calsato.calsato24.dialogs.DialogRestartDraftOkClicked2IOException
import kotlin.jvm.internal.Lambda

class RestartDraftConfirm(val owner: RestartDraftDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            val eventLog: EventLog?
            val event: AnalyticsEvent?
            if ("0".toInt() != 0) {
                eventLog = null
                event = null
            } else {
                // "0".toInt() is 0, so this branch always runs. Because hide comes first, the
                // dialog is already hidden even if the show call fails.
                owner.hide()
                eventLog = AppContext.eventLog()
                event = AnalyticsEvent.restartDraft
            }
            eventLog!!.show(event!!, showInterstitial = false)
            result = Unit
        } catch (e: DialogRestartDraftOkClicked2IOException) {
        }
        return result
    }
}
