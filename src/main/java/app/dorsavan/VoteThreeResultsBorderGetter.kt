package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeResultsAreaBorder2IOException
import yd.a_2
import zd.j_2

class VoteThreeResultsBorderGetter(val owner: VoteView) : j_2(0), a_2 {
	/**
	 * Returns the results area border by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.resultsAreaBorder)
		} catch (e: DialogVoteThreeResultsAreaBorder2IOException) {
			view = null
		}
		return view
	}
}
