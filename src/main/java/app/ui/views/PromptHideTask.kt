/*
 * Confirms a Prompt by setting clickedOk, hides it, and runs its closure right away unless
 * closureAfterHide is set. The guarded exception type is swallowed.
 */
package app.ui.views

import db.Prompt

import com.calsato.calsato24.customViews.`Prompt$IOException`

class PromptHideTask(val prompt: Prompt) : () -> Unit {

    override fun invoke() {
        try {
            val p = this.prompt
            p.clickedOk = true
            p.hide()

            // When closureAfterHide is true, the closure is not called here.
            if (!p.closureAfterHide) {
                p.closure.invoke()
            }
        } catch (e: `Prompt$IOException`) {}
    }
}
