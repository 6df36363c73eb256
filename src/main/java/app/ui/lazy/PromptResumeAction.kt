/*
 * Marks the prompt as confirmed and hides it, then runs its closure unless closureAfterHide is
 * set.
 */
package app.ui.lazy

import db.Prompt

class PromptResumeAction(@JvmField val prompt: Prompt) : Function0<Unit> {
    override fun invoke() {
        prompt.clickedOk = true
        prompt.hide()
        if (!prompt.closureAfterHide) {
            prompt.closure()
        }
    }
}
