/*
 * invoke() returns the cancelButton TextView found in the owner, db.Prompt imported as PromptView,
 * or null when PromptCancelButton2IOException is caught.
 */
package app.ui.lazy

import android.widget.TextView
import db.Prompt as PromptView

class CancelButtonLookup(val owner: PromptView) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.cancelButton) } catch(e: com.calsato.calsato24.customViews.PromptCancelButton2IOException) { null } }
