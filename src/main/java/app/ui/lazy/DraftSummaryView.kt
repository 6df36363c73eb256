/*
 * Two function objects run draft summary animations when invoked. RatingAnimation animates the
 * rating, stars, chemistry and total views of a DraftSummaryView, and PercentSeparatorAnimation
 * shows and animates its percent separator. Both read the owner's views and values only when
 * invoked, not when constructed.
 */
package app.ui.lazy

import app.ui.animateColor
import app.ui.animateIntRange
import app.ui.animateProgressDefaults
import app.ui.animateValues
import app.ui.fadeIn
import app.ui.setHidden
import kotlin.jvm.internal.Ref

class RatingAnimation(private val owner: DraftSummaryView, private val rating: Int) : () -> Unit {
    override fun invoke() {
        animateRating()
    }

    fun animateRating() {
        owner.rating.animateValues(0, owner.ratingValue, rating)

        val ratingStars = owner.ratingStars
        // each of the five stars gets an equal share of the duration
        val starDuration = rating.toLong() / 5
        // star count of the first threshold the rating does not exceed, five stars if none matches
        val starCount = ratingStars.starsByRating
            .firstOrNull { owner.ratingValue <= it.first.toInt() }
            ?.second?.toDouble() ?: 5.0
        // A fractional count such as 3.5 unhides the half star at index 3, and full stars 0
        // through 2 are colored.
        if (starCount % 1.0 != 0.0) {
            ratingStars.starsHalf[starCount.toInt()].setHidden(false)
        }
        // The constructor's rating serves as the time span here. For example, rating 1000 gives a
        // starDuration of 200, so star index 2 starts after 400.
        for (index in 0 until 5) {
            if (index < starCount.toInt()) {
                ratingStars.stars[index].animateColor(
                    toColor = ratingStars.starColor,
                    duration = starDuration,
                    startDelay = index * starDuration
                )
            }
            ratingStars.starsHalf[index].fadeIn(starDuration, index * starDuration, visible = false, hideOnEnd = false)
        }

        owner.chemistry.animateValues(0, owner.chemistryValue, rating)
        owner.chemistryProgressBar.animateProgressDefaults(0, owner.chemistryValue * 10, rating)
        owner.total.animateValues(0, owner.ratingValue + owner.chemistryValue, rating)
        owner.totalProgressRing.animateProgress(0f, owner.ratingValue.toFloat() + owner.chemistryValue, rating)
    }
}

class PercentSeparatorAnimation(
    private val owner: DraftSummaryView,
    private val calculator: Ref.ObjectRef<Int?>
) : () -> Unit {
    override fun invoke() {
        animatePercentSeparator()
    }

    fun animatePercentSeparator() {
        owner.percentSeparator.alpha = 1f
        // The element is read here rather than at construction, so a value stored into the shared
        // holder later is the one animated.
        owner.percentSeparator.animateIntRange(0, calculator.element, 500)
    }
}
