/*
 * A no-argument callback that hides the given prompt when invoked.
 */
package app.ui.lazy

import kotlin.jvm.internal.Lambda
import db.Prompt as PromptView

class FinishPromptAction(
    private val owner: PromptView
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.hide()
    }
}
