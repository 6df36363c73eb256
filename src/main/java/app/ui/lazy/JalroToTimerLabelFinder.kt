/*
 * Zero-argument function object that finds the timerLabel child of its JalroToView owner as a
 * TextView, giving null if the child is absent or the caught exception occurs.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.JalroToLevelsScreenTimerLabelParseException
import kotlin.jvm.internal.Lambda

class JalroToTimerLabelFinder(val owner: JalroToView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.timerLabel) as TextView?
		} catch (e: JalroToLevelsScreenTimerLabelParseException) {
		}
		var view: TextView? = null
		return view
	}
}
