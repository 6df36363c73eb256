/*
 * Zero-argument function object that finds the stackView child of its DotdView owner as a
 * LinearLayout, giving null if the child is absent or the caught exception occurs.
 */
package app.ui.lazy

import android.view.View
import android.widget.LinearLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenStackViewException
import kotlin.jvm.internal.Lambda

class DotdScreenStackViewFinder(val owner: DotdView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.stackView) as LinearLayout?
		} catch (e: DotdScreenStackViewException) {
		}
		var layout: LinearLayout? = null
		return layout
	}
}
