/*
 * Finds the tapToChooseRewardLabel TextView in its SuperRoundDialog each time it is invoked. The
 * caught DialogSuperRoundTapToChooseRewardLabel2Exception maps to a null return.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogSuperRoundTapToChooseRewardLabel2Exception
import yd.a_2
import zd.j_2

class SuperRoundTapLabelGetter(val owner: SuperRoundDialog) : j_2(0), a_2 {
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<TextView>(R.id.tapToChooseRewardLabel)
		} catch (e: DialogSuperRoundTapToChooseRewardLabel2Exception) {
			view = null
		}
		return view
	}
}
