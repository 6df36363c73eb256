/*
 * Re-enables taps on the cancel, ok and neutral buttons of a Prompt. invoke returns Unit on
 * success and null on PromptButtonsException.
 */
package app.ui.views

import app.ui.ViewHelper as ViewUtils
import db.Prompt
import com.calsato.calsato24.customViews.PromptButtonsException
import kotlin.jvm.internal.Lambda

class PromptButtonsUpdater(val owner: Prompt) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            updateButtons()
        } catch (ignored: PromptButtonsException) {
            null
        }
    }

    fun updateButtons() {
        // Buttons are enabled in this order, so an exception partway through leaves the earlier
        // ones enabled.
        ViewUtils.setTapEnabled(owner.cancelButton, true)

        ViewUtils.setTapEnabled(owner.okButton, true)

        ViewUtils.setTapEnabled(owner.neutralButton, true)
    }
}
