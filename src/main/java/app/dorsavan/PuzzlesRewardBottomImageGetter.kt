package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedRewardBottomImage2NullPointerException
import yd.a_2
import zd.j_2

class PuzzlesRewardBottomImageGetter(val owner: PuzzlesCompletedDialog) : j_2(0), a_2 {
	/**
	 * Returns the bottom reward image by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.rewardBottomImage)
		} catch (e: DialogPuzzlesCompletedRewardBottomImage2NullPointerException) {
			view = null
		}
		return view
	}
}
