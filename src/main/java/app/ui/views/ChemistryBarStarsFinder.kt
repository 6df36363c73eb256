/*
 * Looks up the ratingStars child of a RatingChemistryBar as a zero-argument function, returning
 * null when no view has that id or the lookup throws RatingChemistryBarRatingStarsException; other
 * exceptions propagate.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.RatingChemistryBarRatingStarsException
import com.calsato.calsato24.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class ChemistryBarStarsFinder(
    private val chemistryBar: RatingChemistryBar
) : Lambda<TeamRatingStars?>(0), Function0<TeamRatingStars?> {

    override fun invoke(): TeamRatingStars? {
        // Starts as null so that a caught exception still ends in a null return.
        var stars: TeamRatingStars? = null
        try {
            stars = chemistryBar.findViewById(R.id.ratingStars)
        } catch (e: RatingChemistryBarRatingStarsException) {
        }
        return stars
    }

}
