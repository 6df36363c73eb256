/*
 * Continues on from the JalveTo results screen, first setting the stored super-round counter to
 * zero when the round was a super round.
 */
package app.dorsavan

import app.model3.PrefKey
import app.ui.PrefsStore
import com.calsato.calsato24.dialogs.DialogJalveToResultsParseException

class JalveToRoundInvoker(val jalveToHost: JalveToResultsView) : Function0<Unit> {
    override fun invoke() {
        try {
            val host = jalveToHost
            if (host.isSuperRound) {
                // This is written before onContinueClick runs, so the counter is already zero when
                // the screen continues.
                PrefsStore.put(0, PrefKey.jalveToSuperRoundCounter)
            }
            host.onContinueClick()
        } catch (e: DialogJalveToResultsParseException) {
        }
    }
}
