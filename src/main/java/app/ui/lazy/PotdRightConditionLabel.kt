/*
 * Returns the rightConditionLabel TextView of a PotdConditionView when invoked, or null when the
 * named exception is caught.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.`PotdConditionView$rightConditionLabel$2$ArrayOutOfBoundsException`
import yd.Function0
import zd.Lambda

class `PotdRightConditionLabel`(@JvmField val potdView: PotdConditionView): Lambda<TextView?>(0), Function0<TextView?> {
	override operator fun invoke() = try {
		potdView.findViewById<TextView?>(R.id.rightConditionLabel)
	} catch(e: `PotdConditionView$rightConditionLabel$2$ArrayOutOfBoundsException`) {
		null
	}
}
