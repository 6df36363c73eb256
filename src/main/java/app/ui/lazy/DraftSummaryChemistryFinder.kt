/*
 * Zero-argument function object, usable as a lazy initializer, that finds the chemistry child of
 * its DraftSummaryView owner as a TextView, or null when it is absent.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryChemistryArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DraftSummaryChemistryFinder(val owner: DraftSummaryView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.chemistry) as TextView?
		} catch (e: DraftSummaryChemistryArrayOutOfBoundsException) {
		}
		// Also null if the caught exception interrupts the lookup.
		var view: TextView? = null
		return view
	}
}
