/*
 * Looks up the background view of the restart draft dialog by id, and returns null if that lookup
 * throws the caught exception type.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import android.view.View
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogRestartDraft$background$2$Exception`
import kotlin.jvm.internal.Lambda

class RestartBackgroundLookup(val host: RestartDraftDialog) : Lambda<View?>(0), () -> View? {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogRestartDraft$background$2$Exception`) {
		null
	}
}
