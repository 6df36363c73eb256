/*
 * Returns the chemistryWordLabel TextView found in bar whenever this function is invoked. The
 * result is null if the id is absent or RatingChemistryWordLabelArrayOutOfBoundsException occurs.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.customViews.RatingChemistryWordLabelArrayOutOfBoundsException

class RatingChemistryWordLabelLookup(@JvmField val bar: RatingChemistryBar) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        bar.findViewById<TextView>(R.id.chemistryWordLabel)
    } catch (e: RatingChemistryWordLabelArrayOutOfBoundsException) {
        null
    }
}
