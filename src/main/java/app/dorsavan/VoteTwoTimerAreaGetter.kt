/*
 * Zero-argument getter for the timerArea view of the owning ResultsDialog, with no caching between
 * calls. It returns null when DialogVoteTwoTimerArea2IOException is thrown during the lookup.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoTimerArea2IOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VoteTwoTimerAreaGetter(val owner: ResultsDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.timerArea)
		} catch (e: DialogVoteTwoTimerArea2IOException) {
			view = null
		}
		return view
	}
}
