/*
 * Returns the TeamRatingStars view found by the rating_stars_container_right id in the
 * ZenneTecSummaryDialog owner when invoked, and yields null if the exception type caught below is
 * thrown.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars
import com.calsato.calsato24.dialogs.`DialogZenneTecSummary$ratingStarsRight$2$IOException`

class RatingStarsRightLookup(val owner: ZenneTecSummaryDialog) :
    () -> TeamRatingStars? {
    override fun invoke(): TeamRatingStars? {
        try {
            return owner.findViewById(R.id.rating_stars_container_right)
        } catch (e: `DialogZenneTecSummary$ratingStarsRight$2$IOException`) {
            return null
        }
    }
}
