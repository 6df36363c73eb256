package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.ViewIds
import com.calsato.calsato24.dialogs.DialogZenneTecSummaryRatingLeftParseException
import lambda.Lambda

class RatingLeftLabelFinder(val host: BonusBubbleLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var ratingLeft: TextView? = null
        try {
            ratingLeft = this.host.findViewById(ViewIds.ratingLeft)
        } catch (e: DialogZenneTecSummaryRatingLeftParseException) {
        }

        return ratingLeft
    }
}
