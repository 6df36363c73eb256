/*
 * Zero-argument Kotlin Lambda, using the j_2 and a_2 import aliases, that fetches the
 * draftPointsBadge ImageView from the owning RestartDraftDialog on every call. It gives null if
 * DialogRestartDraftDraftPointsBadge2NullPointerException occurs.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogRestartDraftDraftPointsBadge2NullPointerException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class RestartDraftPointsBadgeGetter(val owner: RestartDraftDialog) : j_2<Any?>(0), a_2<Any?> {
	override fun invoke(): Any? {
		var view: Any?
		try {
			view = owner.findViewById<ImageView>(R.id.draftPointsBadge)
		} catch (e: DialogRestartDraftDraftPointsBadge2NullPointerException) {
			view = null
		}
		return view
	}
}
