/*
 * Zero-argument function object, usable as a lazy initializer, that finds the fatalDefense child
 * of its CardSmall owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallFatalDefenseArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardSmallFatalDefenseFinder(val owner: CardSmall) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.fatalDefense) as TextView?
		} catch (e: CardSmallFatalDefenseArrayOutOfBoundsException) {
		}
		// Fallback result used when the caught exception interrupts the lookup.
		var view: TextView? = null
		return view
	}
}
