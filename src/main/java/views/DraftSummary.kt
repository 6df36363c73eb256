package views

import animation.animateAlpha
import animation.animateImageLevel
import animation.animateIntValuesDefaults
import animation.animateProgressDefault
import animation.animateVisibility
import animation.visible
import com.calsato.calsato24.customViews.StartAnimations2ParseException
import com.calsato.calsato24.customViews.StartAnimations3ParseException
import kotlin.jvm.internal.Ref.IntRef

class DraftSummary {

    /**
     * Holds the IntRef itself rather than its number, so the separator animates to whatever
     * element holds when invoke runs, not when this object is built.
     */
    inner class SeparatorAnimation(private val value: IntRef): Function0<Unit?> {

        fun animateSeparator() {
            val separator = percentSeparator
            // Full opacity is set first so the separator is visible while its number counts up
            // from 0.
            separator.alpha = 1f
            separator.animateIntValuesDefaults(0, value.element, 500)
        }
        /**
         * Returns Unit once the animation is started and null when StartAnimations3ParseException
         * is thrown, so callers can tell the two apart; other exceptions still propagate.
         */
        @Override
        override fun invoke(): Unit? = try {
            animateSeparator()
            Unit
        } catch (e: StartAnimations3ParseException) {
            null
        }
    }

    /**
     * value is the duration for the text and bar animations, and each star gets a fifth of it:
     * with 1000, a star runs for 200 and star i starts after 200 * i.
     */
    inner class RatingAnimation(private val value: Int): Function0<Unit?> {

        fun animateRatings() {
            // Rating
            rating.animateVisibility(0, ratingValue, value)
            // Animate stars
            val animationDuration = value.toLong() / 5
            with(ratingStars) {
                // Star count for the rating; a fractional part shows a half star
                val fStars = ratingLevels.firstOrNull { ratingValue <= it.first } ?.second ?.toDouble() ?: 5.0
                if (fStars % 1.0 != 0.0) {
                    // The half star sits right after the full ones, so 3.5 shows starsHalf[3].
                    starsHalf[fStars.toInt()].visible(true)
                }
                for (i in 0..<5) {
                    if (i < fStars.toInt()) {
                        stars[i].animateImageLevel(0, starSize, animationDuration, animationDuration * i)
                    }
                    // Animates the alpha of every half star
                    starsHalf[i].animateAlpha(animationDuration, animationDuration * i, null, 0f, true, false)
                }
            }
            // Chemistry
            chemistry.animateVisibility(0, chemistryValue, value)
            // Animate Chemistry progress bar
            chemistryProgressBar.animateProgressDefault(0, (chemistryValue * 10), value)
            // Total
            total.animateVisibility(0, ratingValue + chemistryValue, value)
            // Animate total progress
            totalProgressRing.animateProgress(0f, ratingValue + chemistryValue.toFloat(), value)
        }
        /**
         * Same contract as SeparatorAnimation, but only StartAnimations2ParseException yields
         * null.
         */
        @Override
        override fun invoke(): Unit? = try {
            animateRatings()
            Unit
        } catch (e: StartAnimations2ParseException) {
            null
        }
    }
}
