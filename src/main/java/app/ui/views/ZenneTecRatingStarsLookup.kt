/*
 * Finds the TeamRatingStars with id ratingStars in a ZenneTecTopBar, where BaseLambda is Kotlin's
 * internal Lambda under an import alias; the result is null if the view is absent or a
 * RatingStarsNullPointerException is thrown.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingStarsNullPointerException
import com.calsato.calsato24.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda as BaseLambda

class ZenneTecRatingStarsLookup (val owner : ZenneTecTopBar) : BaseLambda<Any?>(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val ratingStars = owner.findViewById<TeamRatingStars>(R.id.ratingStars)
            ratingStars
        } catch (e1: RatingStarsNullPointerException) {
            null
        }
    }
}
