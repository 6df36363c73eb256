/*
 * Finds the rightConditionBackground view inside a PotdConditionView when invoked.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionViewRightConditionBackground2ArrayOutOfBoundsException

class RightConditionBackgroundLookup(val view: PotdConditionView) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            // The this. prefix names the view property explicitly, though nothing else in scope
            // uses that name.
            this.view.findViewById(R.id.rightConditionBackground)
        } catch (e: PotdConditionViewRightConditionBackground2ArrayOutOfBoundsException) {
            // Null stands for the caught exception or a missing view.
            null
        }
    }
}
