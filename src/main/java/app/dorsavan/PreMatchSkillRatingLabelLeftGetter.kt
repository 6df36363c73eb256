/*
 * Looks up the skillRatingLabelLeft TextView in the owning PreMatchView each time it is called. It
 * returns null when DialogPreMatchSkillRatingLabelLeft2NullPointerException is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchSkillRatingLabelLeft2NullPointerException
import yd.a_2
import zd.j_2

class PreMatchSkillRatingLabelLeftGetter(val owner: PreMatchView) : j_2(0), a_2 {
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<TextView>(R.id.skillRatingLabelLeft)
		} catch (e: DialogPreMatchSkillRatingLabelLeft2NullPointerException) {
			view = null
		}
		return view
	}
}
