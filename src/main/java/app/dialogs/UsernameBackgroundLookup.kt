package app.dialogs

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$background$2$IOException`
import lambda.Lambda
import app.functions.Producer

class UsernameBackgroundLookup(val host : ZenneTecUsernameDialog) : Lambda(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogZenneTecUsername$background$2$IOException`) {
		null
	}
}
