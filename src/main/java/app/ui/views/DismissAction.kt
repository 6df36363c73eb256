/*
 * Hides the owning Prompt when invoked. A PromptIOException from hide() is swallowed, and Unit is
 * returned in that case too.
 */
package app.ui.views

import com.calsato.calsato24.customViews.PromptIOException
import kotlin.jvm.internal.Lambda
import db.Prompt as PromptView

class DismissAction(val owner: PromptView) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (ignored: PromptIOException) { }
        return Unit
    }
}
