/*
 * Zero-argument function object that finds the timerIcon child of its DotdView owner as an
 * ImageView, giving null if the child is absent or the caught exception occurs.
 */
package app.ui.lazy

import android.view.View
import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenTimerIconException
import kotlin.jvm.internal.Lambda

class DotdScreenTimerIconFinder(val owner: DotdView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.timerIcon) as ImageView?
		} catch (e: DotdScreenTimerIconException) {
		}
		var imgV: ImageView? = null
		return imgV
	}
}
