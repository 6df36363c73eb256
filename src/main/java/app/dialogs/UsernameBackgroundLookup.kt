/*
 * Looks up the background view of the host username dialog by its view id. It returns null when
 * the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogZenneTecUsername$background$2$IOException`
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Producer

class UsernameBackgroundLookup(val host : ZenneTecUsernameDialog) : Lambda<View?>(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogZenneTecUsername$background$2$IOException`) {
		null
	}
}
