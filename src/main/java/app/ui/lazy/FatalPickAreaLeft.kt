/*
 * Resolves the areaLeft view of a FatalPickScreen when invoked.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$areaLeft$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `FatalPickAreaLeft`(@JvmField val screen: FatalPickScreen): Lambda<View?>(0), Function0<View?> {
	/**
	 * Each call runs a fresh findViewById, since nothing is cached here, and the named IOException
	 * yields null.
	 */
	override operator fun invoke() = try {
		screen.findViewById<View?>(R.id.areaLeft)
	} catch(e: `FatalPickScreen$areaLeft$2$IOException`) {
		null
	}
}
