/*
 * Looks up the ratingStars child of a FatalMyClubSquadTopArea as a TeamRatingStars on each invoke.
 * A missing view or FatalMyClubSquadTopAreaRatingStarsException yields null, and other exceptions
 * propagate to the caller.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.FatalMyClubSquadTopAreaRatingStarsException
import com.calsato.calsato24.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class SquadTopAreaRatingStarsFinder(
    private val squadTopArea: FatalMyClubSquadTopArea
) : Lambda<TeamRatingStars?>(0), Function0<TeamRatingStars?> {

    override fun invoke(): TeamRatingStars? {
        var stars: TeamRatingStars? = null
        try {
            stars = squadTopArea.findViewById(R.id.ratingStars)
        } catch (e: FatalMyClubSquadTopAreaRatingStarsException) {
        }
        return stars
    }

}
