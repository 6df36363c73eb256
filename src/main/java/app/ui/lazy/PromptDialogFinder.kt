/*
 * Zero-argument function object that finds the dialog child of its Prompt owner, imported as
 * PromptView, and returns it uncast as a View.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.PromptDialogParseException
import kotlin.jvm.internal.Lambda

class PromptDialogFinder(val owner: PromptView) : Lambda<Any?>(0), Function0<Any?> {

	override fun invoke(): Any? {
		try {
			return owner.findViewById<View>(R.id.dialog)
		} catch (e: PromptDialogParseException) {
		}
		var view: View? = null
		return view
	}
}
