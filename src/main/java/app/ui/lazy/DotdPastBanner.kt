/*
 * Looks up the pastDotdBanner view inside a DotdView when invoked, and returns null if the named
 * exception is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$pastDotdBanner$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DotdPastBanner`(@JvmField val screen: DotdView): Lambda<View?>(0), Function0<View?> {
	override operator fun invoke() = try {
		screen.findViewById<View?>(R.id.pastDotdBanner)
	} catch(e: `DotdScreen$pastDotdBanner$2$Exception`) {
		null
	}
}
