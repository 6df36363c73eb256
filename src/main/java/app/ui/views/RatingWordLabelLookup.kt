/*
 * Finds the ratingWordLabel TextView inside a RatingChemistryBar when invoked.
 */
package app.ui.views

import android.widget.TextView

class RatingWordLabelLookup(val bar: com.calsato.calsato24.customViews.RatingChemistryBar) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            bar.findViewById<TextView>(com.calsato.calsato24.R.id.ratingWordLabel)
        } catch (e: com.calsato.calsato24.customViews.RatingChemistryBarRatingWordLabel2IOException) {
            // Only this exception type is turned into null.
            null
        }
    }
}
