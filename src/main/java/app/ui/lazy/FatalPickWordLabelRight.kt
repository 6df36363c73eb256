/*
 * Gives the drawWordLabelRight TextView of a FatalPickScreen on demand.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.`FatalPickScreen$drawWordLabelRight$2$IOException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `FatalPickWordLabelRight`(@JvmField val screen: FatalPickScreen): Lambda<TextView?>(0), Function0<TextView?> {
	/**
	 * The id looked up is drawWordLabelRight, which matches the caught exception's name rather
	 * than this class's name, and a missing view or that exception yields null.
	 */
	override operator fun invoke() = try {
		screen.findViewById<TextView?>(R.id.drawWordLabelRight)
	} catch(e: `FatalPickScreen$drawWordLabelRight$2$IOException`) {
		null
	}
}
