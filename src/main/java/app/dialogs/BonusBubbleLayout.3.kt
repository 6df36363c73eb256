/*
 * Runs a staged reveal of the chemistry views inside a ConstraintLayout. updateChemistry looks up
 * two values by index, fades the chemistry views in, and then schedules later steps on
 * FragmentNavigator. Each step's delay is built from animDelay and stepDelay. The last step hands
 * off to animateTotal, so valueChemistryLeft and valueChemistryRight must be set before
 * updateChemistry runs.
 */
package app.dialogs

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import animation.FragmentNavigator
import app.animation.ViewAnimations
import app.core.services.AppGlobals

class BonusBubbleLayout(context: Context) : ConstraintLayout(context) {

    val bingosTitle: Lazy<*>
    val bingosLeft: Lazy<*>
    val bingosRight: Lazy<*>

    var valueLeaguesRight = 0
    /**
     * Used as an index into AppGlobals.valueTable. The value found there decides the timing, not
     * this index.
     */
    var valueChemistryLeft = 0
    var valueChemistryRight = 0

    /**
     * Sets the fade-in duration and is the base offset of every step scheduled in updateChemistry.
     */
    val animDelay: Int

    val stepDelay: Int

    /**
     * Animates the chemistry views and schedules the follow-up chemistry animations.
     * The last step waits an extra [stepDelay] unless both chemistry values are 1.
     */
    fun updateChemistry() {
        val currentLeft = AppGlobals.valueTable.valueAt(valueChemistryLeft)
        val currentRight = AppGlobals.valueTable.valueAt(valueChemistryRight)

        // Compares Doubles exactly: only 1.0 on both sides gives 0, and any other pair gives
        // stepDelay.
        val durationFull = when (currentLeft) {
            1.0 -> when (currentRight) {
                1.0 -> 0
                else -> this.stepDelay
            }
            else -> this.stepDelay
        }

        ViewAnimations.animateAlpha(chemistryTitle, animDelay, fadeIn = true)
        ViewAnimations.animateAlpha(chemistryLeft, animDelay, fadeIn = true)
        ViewAnimations.animateAlpha(chemistryRight, animDelay, fadeIn = true)
        ViewAnimations.animateAlpha(chemistryProgressBarLeft.parent as View, animDelay, fadeIn = true)
        ViewAnimations.animateAlpha(chemistryProgressBarRight.parent as View, animDelay, fadeIn = true)

        FragmentNavigator.postDelayed(animDelay) {
        }

        FragmentNavigator.postDelayed(animDelay + stepDelay + 300) {
        }

        // With animDelay 200 and stepDelay 400, this step runs at 200+400+800 = 1400.
        FragmentNavigator.postDelayed(animDelay + stepDelay + 500 + 300) {
            ViewAnimations.scaleUpDown(chemistryLeft, 0.5f, 200, true)
            ViewAnimations.scaleUpDown(chemistryRight, 0.5f, 200, true)
            ViewAnimations.scaleUpDown(chemistryLeft, 1.5f, 200, true)
            ViewAnimations.scaleUpDown(chemistryRight, 1.5f, 200, true)
        }

        // With the same numbers, this runs at 1900 when both values are 1.0 and at 2300 otherwise,
        // always after the scale step at 1400.
        FragmentNavigator.postDelayed(animDelay + stepDelay + durationFull + 500 + 800) {
            animateTotal()
        }
    }
}
