/*
 * Click handler for the cups menu that sets the global first-run flag, then fades the choose-mode
 * overlay in from alpha 0.
 */
package app.galderex

import android.view.View
import app.model3.GlobalState
import app.animation.ViewAnimations

internal class DraftCupsMenuClickAction(private val menu: DraftCupsMenuFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        GlobalState.firstRun = true
        ViewAnimations.animateAlpha(menu.getChooseModeOverlay()!!, 200, fromAlpha = 0.0f)
    }
}
