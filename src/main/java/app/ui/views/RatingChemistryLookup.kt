/*
 * Fetches the chemistry TextView from a RatingChemistryBar on each produce call; a
 * ChemistryParseException turns into null, so callers must handle a missing label.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryParseException
import com.calsato.calsato24.customViews.RatingChemistryBar
import kotlin.jvm.internal.Lambda

class RatingChemistryLookup(val bar: RatingChemistryBar) : Lambda<TextView?>(0), Producer<TextView?> {
    override fun produce(): TextView? = try {
        bar.findViewById(R.id.chemistry)
    } catch (ignored: ChemistryParseException) {
        null
    }
}
