/*
 * In face-off mode, starts a round on the face-off screen. In any other mode, updates the sides of
 * the LTM screen's top bar with counts shown, then asks that screen to refresh its top bar.
 * produce returns Unit on success, or null if the imported exception type is thrown.
 */
package app.dialogs

import app.config.GameMode
import app.config.MatchSettings
import app.core.services.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.dialogs.`DialogLTMPreMatch$startMatch$1$IOException`

object FatalTopBarUpdater : Producer<Any?> {

    fun updateTopBar() {
        // The mode is read from shared MatchSettings at call time, so the branch follows whatever
        // mode is set when produce runs.
        if (MatchSettings.matchMode == GameMode.faceOff) {
            AppGlobals.getFaceOffScreen().startRound()
        } else {
            val topBar: FatalTopBar = AppGlobals.getLtmScreen().getTopBar()
            topBar.updateSides(showCount = true)

            AppGlobals.getLtmScreen().refreshTopBar()
        }
    }

    override fun produce(): Any? {
        return try {
            updateTopBar()
            Unit
        } catch (e: `DialogLTMPreMatch$startMatch$1$IOException`) {
            null
        }
    }
}
