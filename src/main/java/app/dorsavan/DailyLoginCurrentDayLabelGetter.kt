package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLoginCurrentDayLabel2ParseException
import yd.a_2
import zd.j_2

class DailyLoginCurrentDayLabelGetter(val owner: DailyLoginDialog) : j_2(0), a_2 {
	/**
	 * Returns the current day label by id, or null when the lookup throws its dialog exception.
	 */
	override fun i(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<TextView>(R.id.currentDayLabel)
		} catch (e: DialogDailyLoginCurrentDayLabel2ParseException) {
			view = null
		}
		return view
	}
}
