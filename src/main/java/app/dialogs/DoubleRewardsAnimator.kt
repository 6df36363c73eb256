/*
 * Runs once the puzzles-completed dialog is shown. If double rewards apply, it pulses the
 * double-rewards button and then makes that button and the save button clickable. Otherwise it
 * passes 900 to showTotalPoints. invoke returns Unit, or null if the caught exception type is
 * thrown.
 */
package app.dialogs

import android.view.View
import app.animation.ViewAnimations
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedShowParseException
import kotlin.jvm.internal.Lambda

class DoubleRewardsAnimator(val dialog: PuzzlesCompletedDialog) : Lambda<Any?>(0), Function0<Any?> {
    fun animateButtons() {
        val current = dialog
        if (current.getShouldShowDoubleRewards()) {
            val pulseTarget: View?
            if (Integer.parseInt("0") != 0) {
                pulseTarget = null
            } else {
                pulseTarget = current.getDoubleRewardsButton()
            }

            val pulseScale: Float
            // parseInt of "0" is 0, so each of these checks takes its else branch. The pulse
            // therefore targets the real button and runs from scale 1.0 to 1.03 with 1000L.
            if (Integer.parseInt("0") != 0) {
                pulseScale = 1.0f
            } else {
                pulseScale = 1.03f
            }

            ViewAnimations.pulseView(pulseTarget, 1.0f, pulseScale, 1000L)

            val doubleRewardsButton: View?
            if (Integer.parseInt("0") != 0) {
                doubleRewardsButton = null
            } else {
                doubleRewardsButton = current.getDoubleRewardsButton()
            }

            // Clickability is enabled only after the pulse has been started, first for the
            // double-rewards button and then for the save button.
            if (Integer.parseInt("0") == 0) {
                ViewUtils.setClickableWithHandler(doubleRewardsButton, true)
            }

            val saveButton: View? = current.getSaveButton()
            ViewUtils.setClickableWithHandler(saveButton, true)
        } else {
            current.showTotalPoints(900)
        }

    }

    override fun invoke(): Any? {
        try {
            animateButtons()
            return Unit
        } catch (e: DialogPuzzlesCompletedShowParseException) {
            return null
        }
    }
}
