/*
 * Counts both rating labels up from zero to the dialog's left and right rating values, and
 * animates the star views to those same values. j() runs this and returns i_2.a, or returns null
 * when the named exception is thrown.
 */
package app.dialogs

import android.view.animation.DecelerateInterpolator
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$animateRating$2$NullPointerException`
import app.functions.a_2
import ge.j_2
import app.animation.ViewAnimator
import sd.i_2

class AnimateRatingTask(private val dialog: ZenneTecSummaryDialog): j_2(0), a_2<Any?> {
    fun animateRating() {
        val summary = dialog
        val tvRatingLeft = summary.ratingLeft
        val tvRatingRight = summary.ratingRight
        val tsRatingLeft = summary.ratingStarsLeft
        val tsRatingRight = summary.ratingStarsRight

        // Read once for both labels and the left stars; the right stars read durationCount again.
        val ratingDuration = summary.durationCount

        // Count both rating labels up from zero
        ViewAnimator.animateNumber(tvRatingLeft, 0, summary.valueRatingLeft, ratingDuration, DecelerateInterpolator())
        ViewAnimator.animateNumber(tvRatingRight, 0, summary.valueRatingRight, ratingDuration, DecelerateInterpolator())
        tsRatingLeft.animateRating(summary.valueRatingLeft, ratingDuration)
        tsRatingRight.animateRating(summary.valueRatingRight, summary.durationCount)
    }

    /**
     * Any exception other than the caught type passes up to the caller.
     */
    override fun j(): Any? {
        try {
            animateRating()
            return i_2.a
        } catch (e: `DialogZenneTecSummary$animateRating$2$NullPointerException`) {
            return null
        }
    }
}
