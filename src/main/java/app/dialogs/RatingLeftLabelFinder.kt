/*
 * Looks up the label_rating_left TextView in a ZenneTecSummaryDialog host and produces it; null
 * results when the view is absent or DialogZenneTecSummaryRatingLeftParseException is thrown and
 * caught during the lookup.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryRatingLeftParseException
import kotlin.jvm.internal.Lambda

class RatingLeftLabelFinder(val host: ZenneTecSummaryDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var ratingLeft: TextView? = null
        try {
            ratingLeft = this.host.findViewById(ViewIds.label_rating_left)
        } catch (e: DialogZenneTecSummaryRatingLeftParseException) {
        }

        return ratingLeft
    }
}
