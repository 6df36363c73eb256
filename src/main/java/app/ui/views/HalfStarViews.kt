/*
 * Looks up the five half-star image views of a team rating display and returns them as one list.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class HalfStarViews(val host: TeamRatingStars) : Lambda<List<ImageView?>>(0), Producer<List<ImageView?>> {
    override fun produce(): List<ImageView?> {

        // The ids stay in order, so index 0 of the result holds starHalf1 and index 4 holds
        // starHalf5.
        val halfStarIds = listOf(
            R.id.starHalf1,
            R.id.starHalf2,
            R.id.starHalf3,
            R.id.starHalf4,
            R.id.starHalf5
        )

        // An id with no matching view gives a null entry, so the list always has five items, and
        // no exception is caught here.
        return halfStarIds.map {
            host.findViewById<ImageView>(it)
        }
    }
}
