/*
 * Looks up the five full-star image views of a team rating display and returns them in id order.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class StarImageViews(val host: TeamRatingStars) : Lambda<List<ImageView?>>(0), Producer<List<ImageView?>> {
    override fun produce(): List<ImageView?> {

        // The order is kept, so star1 is at index 0 and star5 at index 4.
        val starIds = listOf(
            R.id.star1,
            R.id.star2,
            R.id.star3,
            R.id.star4,
            R.id.star5
        )

        // Each missing view becomes a null entry, so the list always has five items, and any
        // exception from findViewById propagates.
        val list = starIds.map {
            host.findViewById<ImageView>(it)
        }

        return list
    }
}
