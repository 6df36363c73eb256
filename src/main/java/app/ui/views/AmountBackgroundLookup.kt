/*
 * Finds the view with id amountBackground inside the given PotdConditionView on each call, and can
 * be used anywhere a () -> View? function is expected.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$amountBackground$2$IOException`

class AmountBackgroundLookup(
    val view: PotdConditionView,
) : () -> View? {

    override fun invoke(): View? {
        return try {
            view.findViewById<View>(R.id.amountBackground)
        } catch (ex: `PotdConditionView$amountBackground$2$IOException`) {
            null
        }
    }
}
