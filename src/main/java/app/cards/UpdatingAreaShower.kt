/*
 * Clears any running animation on the first child of the menu's content group. It then passes true
 * to setHiddenGone on the group itself, so the animation is cleared before the group's visibility
 * changes.
 */
package app.cards

import kotlin.jvm.internal.Lambda
import app.animation.ViewAnimations
import app.ui.ViewHelper

class UpdatingAreaShower(private val mainMenu: MainMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    private fun showUpdatingArea() {
        val layout = mainMenu.getContentGroup().getChildAt(0)
        ViewAnimations.clearAnimation(layout)

        val updatingArea = mainMenu.getContentGroup()
        ViewHelper.setHiddenGone(updatingArea, true)
    }

    override fun invoke() {
        showUpdatingArea()
    }
}
