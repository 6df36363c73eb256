package app.ui.views

import app.animation.ViewUtils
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
        ViewUtils.setClickableWithHandler(owner.cancelButton, true)

        ViewUtils.setClickableWithHandler(owner.okButton, true)

        ViewUtils.setClickableWithHandler(owner.neutralButton, true)
    }
}
