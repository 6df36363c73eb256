/*
 * Closes the upgrade dialog, then opens the fatalRTG game mode through the app navigator.
 */
package app.dialogs

import app.core.services.AppGlobals
import app.config.GameMode
import com.calsato.calsato24.dialogs.`DialogFatalRTGUpgrade$Exception`

class FatalRtgUpgradeAction(private val owner: FatalRtgUpgradeDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            val d = owner
            // Closing comes first, so if close throws the caught type, the navigation is skipped.
            d.close()
            AppGlobals.getNavigator().openMode(GameMode.fatalRTG)
        } catch (e: `DialogFatalRTGUpgrade$Exception`) {
        }
    }
}
