/*
 * Looks up the left rating stars container as a TeamRatingStars in the summary dialog each time it
 * is invoked; a DialogZenneTecSummaryRatingStarsLeftParseException during the lookup yields null.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryRatingStarsLeftParseException
import kotlin.jvm.internal.Lambda

class RatingStarsLeftFinder(val owner: ZenneTecSummaryDialog) : Lambda<TeamRatingStars?>(0), Function0<TeamRatingStars?> {
    override fun invoke(): TeamRatingStars? = try {
        owner.findViewById(R.id.rating_stars_container_left)
    } catch (ignored: DialogZenneTecSummaryRatingStarsLeftParseException) {
        null
    }
}
