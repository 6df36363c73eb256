/*
 * Function object that looks up the amountBackground child of a PotdConditionView again on every
 * call.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionViewAmountBackground2IOException

class AmountBackgroundLookup(private val view: PotdConditionView) : () -> View? {

    /**
     * Null means either no child has that id or the caught exception was thrown.
     */
    override fun invoke(): View? = try {
        view.findViewById<View>(R.id.amountBackground)
    } catch (e: PotdConditionViewAmountBackground2IOException) {
        null
    }
}
