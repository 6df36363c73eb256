/*
 * Builds two zero-argument callbacks that play the animations of a bonus dialog, reading their
 * views, targets and durations from the shared BonusBubbleLayout. One counts both totals from the
 * numbers they currently show up to their point values and then fades in the multipliers. The
 * other counts the league values up from zero, unhides both league stacks and reveals the league
 * images in turn. Each invoke returns Unit after starting its animations, or null when its own
 * exception type is caught.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateChemistry$3$IOException`
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateLeagues$1$ArrayOutOfBoundsException`
import app.animation.NumberAnimations
import app.animation.ViewAnimations
import app.animation.ViewUtils
import kotlin.jvm.internal.Lambda

// The last argument of the animation helpers is the mask of parameters left at their defaults.

/** Counts both totals up to their points and fades in the chemistry multipliers. */
class ChemistryAnimation(@JvmField val dialog: BonusBubbleLayout) : Lambda<Unit?>(0), () -> Unit? {

    /**
     * Starting from the number already on screen lets the count continue from an earlier value
     * instead of jumping back to zero.
     */
    fun animateChemistryMultiplier() {
        NumberAnimations.animateNumber(
            dialog.totalLeft, NumberAnimations.currentNumber(dialog.totalLeft),
            dialog.ltmPointsTotalLeft, dialog.durationCount,
            null, null, null, false, false, null, 504
        )
        NumberAnimations.animateNumber(
            dialog.totalRight, NumberAnimations.currentNumber(dialog.totalRight),
            dialog.ltmPointsTotalRight, dialog.durationCount,
            null, null, null, false, false, null, 504
        )

        // Multipliers appear once the counters have finished.
        ViewAnimations.fadeIn(dialog.chemistryMultiplierLeft, 500, dialog.durationCount, null, 0.0f, false, null, 60)
        ViewAnimations.fadeIn(dialog.chemistryMultiplierRight, 500, dialog.durationCount, null, 0.0f, false, null, 60)
    }

    /**
     * The null result signals to the caller that starting the animation failed with the caught
     * exception.
     */
    override fun invoke(): Unit? = try {
        animateChemistryMultiplier()
        Unit
    } catch (e: `DialogZenneTecSummary$animateChemistry$3$IOException`) {
        null
    }
}

/** Counts the league values up, shows the league stacks and reveals the league images one after another. */
class LeaguesAnimation(
    @JvmField val dialog: BonusBubbleLayout,
    @JvmField val leftDuration: Int,
    @JvmField val rightDuration: Int,
) : Lambda<Unit?>(0), () -> Unit? {

    fun animateLeagues() {
        // Unlike the totals, league values always restart from zero with a linear interpolator,
        // over a duration given separately for each side.
        NumberAnimations.animateNumber(
            dialog.leaguesLeft, 0, dialog.valueLeaguesLeft, leftDuration,
            LinearInterpolator(), null, null, false, false, null, 496
        )
        NumberAnimations.animateNumber(
            dialog.leaguesRight, 0, dialog.valueLeaguesRight, rightDuration,
            LinearInterpolator(), null, null, false, false, null, 496
        )

        ViewUtils.setHidden(dialog.leaguesStackViewLeft, false)
        ViewUtils.setHidden(dialog.leaguesStackViewRight, false)

        val step = 400
        // Image delays grow by one step per index, so images 0, 1 and 2 start at 0, 400 and 800,
        // each revealing over 400.
        for (index in 0 until dialog.numOfLeagueImagesLeft) {
            val image = dialog.leaguesImagesLeft[index]
            ViewAnimations.reveal(image, step, index * step, null, 0.0f, true, false, null, 108)
        }
        for (index in 0 until dialog.numOfLeagueImagesRight) {
            val image = dialog.leaguesImagesRight[index]
            ViewAnimations.reveal(image, step, index * step, null, 0.0f, true, false, null, 108)
        }
    }

    /**
     * Returns null only for the caught exception type; other exceptions propagate.
     */
    override fun invoke(): Unit? = try {
        animateLeagues()
        Unit
    } catch (e: `DialogZenneTecSummary$animateLeagues$1$ArrayOutOfBoundsException`) {
        null
    }
}
