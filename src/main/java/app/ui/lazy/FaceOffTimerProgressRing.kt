/*
 * Fetches the timerProgressRing from a FaceOffTopBar as a zero-argument function.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$timerProgressRing$2$NullPointerException`
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `FaceOffTimerProgressRing`(@JvmField val topBar: FaceOffTopBar): Lambda<ProgressRing?>(0), Function0<ProgressRing?> {
	/**
	 * Callers must handle null, which comes either from a missing id or from the caught
	 * NullPointerException type.
	 */
	override operator fun invoke() = try {
		topBar.findViewById<ProgressRing?>(R.id.timerProgressRing)
	} catch(e: `FaceOffTopBar$timerProgressRing$2$NullPointerException`) {
		null
	}
}
