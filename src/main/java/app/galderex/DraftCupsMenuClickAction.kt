package app.galderex

import android.view.View
import app.model3.GlobalState
import app.ui.ViewAnimations

internal class DraftCupsMenuClickAction(private val menu: DraftCupsMenuFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        GlobalState.showMenu = true
        ViewAnimations.animateAlpha(menu.chooseModeOverlay, 200, null, null, 0.0f, false, null, 62)
    }
}
