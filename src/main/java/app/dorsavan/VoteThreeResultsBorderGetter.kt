/*
 * Fetches the resultsAreaBorder view from its VoteView owner each time it runs. Only
 * DialogVoteThreeResultsAreaBorder2IOException is caught, and it turns into a null result.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogVoteThreeResultsAreaBorder2IOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class VoteThreeResultsBorderGetter(val owner: VoteView) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.resultsAreaBorder)
		} catch (e: DialogVoteThreeResultsAreaBorder2IOException) {
			view = null
		}
		return view
	}
}
