/*
 * Returns the TeamRatingStars child with id R.id.ratingStars from a DraftSummaryView on each call,
 * and maps RatingStarsException to null instead of propagating it.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingStarsException
import com.calsato.calsato24.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class DraftSummaryRatingStarsLookup(
    val summary: DraftSummaryView
) : Lambda<TeamRatingStars?>(0), () -> TeamRatingStars? {

    override fun invoke(): TeamRatingStars? = try {
        summary.findViewById(R.id.ratingStars)
    } catch (ignored: RatingStarsException) {
        null
    }
}
