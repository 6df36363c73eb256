/*
 * Returns the weeklyProgressBar view of a ZallaLinView when invoked, or null when the named
 * IOException is caught.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`ZallaLinScreen$weeklyProgressBar$2$IOException`
import yd.Function0
import zd.Lambda

class `ZallaLinWeeklyProgressBar`(@JvmField val screen: ZallaLinView): Lambda<View?>(0), Function0<View?> {
	override operator fun invoke() = try {
		screen.findViewById<View?>(R.id.weeklyProgressBar)
	} catch(e: `ZallaLinScreen$weeklyProgressBar$2$IOException`) {
		null
	}
}
