/*
 * Exposes a DraftSummaryView's R.id.chemistryWord TextView through a no-argument function, turning
 * a ChemistryWordException during the lookup into null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChemistryWordException
import kotlin.jvm.internal.Lambda

class DraftSummaryChemistryWordLookup(
    val summary: DraftSummaryView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        summary.findViewById(R.id.chemistryWord)
    } catch (ignored: ChemistryWordException) {
        null
    }
}
