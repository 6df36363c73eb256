package app.dialogs

import android.view.View
import com.calsato.calsato24.R.ViewIds
import com.calsato.calsato24.dialogs.`DialogRestartDraft$background$2$Exception`
import lambda.Lambda
import app.functions.Producer

class RestartBackgroundLookup(val host: RestartDraftDialog) : Lambda(0), Producer<View?> {
	override fun invoke() : View? = try {
		host.findViewById<View>(ViewIds.background)
	} catch (e : `DialogRestartDraft$background$2$Exception`) {
		null
	}
}
