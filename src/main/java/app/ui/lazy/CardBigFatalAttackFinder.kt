/*
 * Zero-argument function object, usable as a lazy initializer, that finds the fatalAttack child of
 * its CardBig owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigFatalAttackIOException
import kotlin.jvm.internal.Lambda

class CardBigFatalAttackFinder(val owner: CardBig) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.fatalAttack) as TextView?
		} catch (e: CardBigFatalAttackIOException) {
		}
		// Only reached if the lookup throws the caught exception, so the caller gets null.
		var view: TextView? = null
		return view
	}
}
