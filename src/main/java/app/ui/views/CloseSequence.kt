package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.customViews.`Prompt$IOException`
import kotlin.jvm.internal.Lambda

internal class CloseSequence(private val host: PromptView) : Lambda<Any?>(0), Producer {
    override fun j(): Any? {
        try {
            host.clickedOk = true
            host.hide()
            // The closure runs here only when closureAfterHide is false, after clickedOk is set
            // and hide called.
            if (!host.closureAfterHide) {
                host.closure.j()
            }
        } catch (e: `Prompt$IOException`) {
        }
        return Unit
    }
}
