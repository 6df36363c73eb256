package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteTwoTimerArea2IOException
import yd.a_2
import zd.j_2

class VoteTwoTimerAreaGetter(val owner: ResultsDialog) : j_2(0), a_2 {
	/**
	 * Returns the timer area by id, or null when the lookup throws.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.timerArea)
		} catch (e: DialogVoteTwoTimerArea2IOException) {
			view = null
		}
		return view
	}
}
