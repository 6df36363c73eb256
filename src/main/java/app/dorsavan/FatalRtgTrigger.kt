/*
 * Callback for the fatal RTG upgrade dialog that runs the dialog's match-cancel handler and then
 * launches fatal RTG.
 */
package app.dorsavan

import app.registry.AppContext
import app.model3.GameMode
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$Exception` as Exception

class FatalRtgTrigger(val owner: FatalRtgUpgradeDialog): (() -> Unit) {

    override fun invoke() {
        try {
            owner.playMatchCancelClicked()

            // Runs only after the cancel handler returns; if that handler throws the caught
            // exception, the launch is skipped.
            app.lineup.FatalRtgState.launchFatalRtg()
        } catch (e: Exception) {}
    }
}
