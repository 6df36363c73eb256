/*
 * Implements () -> Any? directly and looks up the view with id dialog in its WeeklyRewardsDialog
 * on each call. DialogZallaLinWeeklyRewardsDialog2ArrayOutOfBoundsException becomes a null return.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZallaLinWeeklyRewardsDialog2ArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ZallaLinDialogGetter(val owner: WeeklyRewardsDialog) : () -> Any? {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<View>(R.id.dialog)
		} catch (e: DialogZallaLinWeeklyRewardsDialog2ArrayOutOfBoundsException) {
			view = null
		}
		return view
	}
}
