package app.ui.lazy

import kotlin.jvm.internal.Lambda

class FinishPromptAction(
    private val owner: PromptView
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.hide()
    }
}
