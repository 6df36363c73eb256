/*
 * Gathers the five starHalf ImageViews of a TeamRatingStars host into a list ordered from
 * starHalf1 to starHalf5.
 */
package app.ui.lazy

import android.widget.ImageView
import app.strings.AppUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TeamRatingStars

class StarImagesCollector(private val host: TeamRatingStars) : () -> List<ImageView?> {

    override fun invoke(): List<ImageView?> {
        val ids = AppUtils.listOf(*arrayOf(
            R.id.starHalf1,
            R.id.starHalf2,
            R.id.starHalf3,
            R.id.starHalf4,
            R.id.starHalf5
        )) as Iterable<Number>
        // Each id goes through toInt because the list is typed as Number, and an entry is null
        // where the host has no view with that id.
        return ids.map { id -> host.findViewById<ImageView>(id.toInt()) }
    }
}
