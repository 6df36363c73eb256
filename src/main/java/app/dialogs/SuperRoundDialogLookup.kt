/*
 * Returns the host super round dialog's main view with the dialog id. It returns null only if the
 * lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogSuperRound$dialog$2$IOException`
import lambda.Lambda
import app.functions.Producer

class SuperRoundDialogLookup(val host : SuperRoundDialog) : Lambda(0), Producer<View?> {
	override fun produce() : View? = try {
		host.findViewById<View>(ViewIds.dialog)
	} catch (e : `DialogSuperRound$dialog$2$IOException`) {
		null
	}
}
