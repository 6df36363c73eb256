/*
 * Zero-argument function object, usable as a lazy initializer, that finds the finalStage child of
 * its FatalRTGTopArea owner and casts it to ImageView.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalRTGTopArea
import com.calsato.calsato24.customViews.FatalRTGTopAreaFinalStageNullPointerException
import kotlin.jvm.internal.Lambda

class FatalRTGFinalStageFinder(val owner: FatalRTGTopArea) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.finalStage) as ImageView?
		} catch (e: FatalRTGTopAreaFinalStageNullPointerException) {
		}
		// Null result used when the caught exception escapes the lookup.
		var view: ImageView? = null
		return view
	}
}
