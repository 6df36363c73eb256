/*
 * Finds the owner daily login view's double rewards button by id when invoked.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogDailyLogin$doubleRewardsButton$2$ArrayOutOfBoundsException`

class DoubleRewardsButtonFinder(@JvmField val owner: DailyLoginView) : () -> View? {
    override fun invoke(): View? {
        // Null is returned when no view has that id or the lookup throws the caught exception.
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.doubleRewardsButton)
        } catch (e: `DialogDailyLogin$doubleRewardsButton$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
