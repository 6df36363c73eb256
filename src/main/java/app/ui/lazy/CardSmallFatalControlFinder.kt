/*
 * Zero-argument function object, usable as a lazy initializer, that finds the fatalControl child
 * of its CardSmall owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallFatalControlArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class CardSmallFatalControlFinder(val owner: CardSmall) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			// The nullable cast lets a missing child come back as null instead of failing.
			return owner.findViewById<View>(R.id.fatalControl) as TextView?
		} catch (e: CardSmallFatalControlArrayOutOfBoundsException) {
		}
		var view: TextView? = null
		return view
	}
}
