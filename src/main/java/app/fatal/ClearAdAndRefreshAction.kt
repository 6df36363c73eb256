/*
 * Removes the ad container from its parent, if there is one, and then refreshes the screen that
 * matches the current mode.
 */
package app.fatal

import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class ClearAdAndRefreshAction(val fragment: FatalFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val adView = AppContext.getCustomView().adContainer
        adView?.let { ViewHelper.removeFromParent(it) }

        // With no active mode the fragment refreshes; in fatalRTG the fan requests refresh; in any
        // other mode the youth academy refreshes.
        if (!GlobalState.isModeActive) {
            fragment.refresh()
        } else if (GlobalState.gameMode == GameMode.fatalRTG) {
            AppContext.getFanRequests().refresh()
        } else {
            AppContext.getYouthAcademy().refresh()
        }
    }
}
