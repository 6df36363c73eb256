/*
 * Returns the background view of its PreMatchView owner, found anew on each invocation. The caught
 * DialogPreMatchBackground2NullPointerException turns into null.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchBackground2NullPointerException
import yd.a_2
import zd.j_2

class PreMatchBackgroundGetter(val owner: PreMatchView) : j_2(0), a_2 {
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.background)
		} catch (e: DialogPreMatchBackground2NullPointerException) {
			view = null
		}
		return view
	}
}
