/*
 * Looks up the currentDayLabel TextView in the owning DailyLoginDialog on each call, with no
 * caching. A DialogDailyLoginCurrentDayLabel2ParseException during the lookup gives null instead
 * of propagating.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogDailyLoginCurrentDayLabel2ParseException
import kotlin.jvm.internal.Lambda

class DailyLoginCurrentDayLabelGetter(val owner: DailyLoginDialog) : Lambda<Any?>(0), Function0<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<TextView>(R.id.currentDayLabel)
		} catch (e: DialogDailyLoginCurrentDayLabel2ParseException) {
			view = null
		}
		return view
	}
}
