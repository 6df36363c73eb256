/*
 * Resolves the rating TextView of a RatingChemistryBar on every invocation, mapping a
 * RatingException from the lookup to a null result.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.RatingChemistryBar.RatingException

/**
 * Lazy Getter for rating
 */
class RatingChemistryBarRatingGetter(val view: RatingChemistryBar) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            view.findViewById<TextView>(R.id.rating)
        } catch (e: RatingException) {
            null
        }
    }
}
