/*
 * Looks up the ratingStars TeamRatingStars view in the owning FatalMyClubSquadTopArea each time
 * invoke runs, returning that view or null.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato24.customViews.`FatalMyClubSquadTopArea$ratingStars$2$Exception`
import com.calsato.calsato24.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

public class FatalSquadRatingStars(public final val owner: FatalMyClubSquadTopArea) : Lambda<TeamRatingStars?>(0), Function0<TeamRatingStars?> {
    public override fun invoke(): TeamRatingStars? {
        var result: TeamRatingStars?
        try {
            result = owner.findViewById(R.id.ratingStars)
        } catch (e: `FatalMyClubSquadTopArea$ratingStars$2$Exception`) {
            // Null is returned only for the caught exception type, so the result is null either
            // when the view is absent or when that exception is thrown.
            result = null
        }
        return result
    }

}
