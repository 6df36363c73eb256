/*
 * Finds the R.id.amountLabel TextView of a PotdConditionView on each invocation, and turns an
 * AmountLabelException during the lookup into null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.AmountLabelException
import com.calsato.calsato24.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class PotdAmountLabelLookup(
    val view: PotdConditionView
) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? = try {
        view.findViewById(R.id.amountLabel)
    } catch (ignored: AmountLabelException) {
        null
    }
}
