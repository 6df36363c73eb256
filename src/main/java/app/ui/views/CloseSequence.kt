/*
 * Marks the host prompt as confirmed, hides it, and invokes its closure unless closureAfterHide is
 * set; produce then returns Unit.
 */
package app.ui.views

import app.functions.Producer
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.`Prompt$IOException`
import kotlin.jvm.internal.Lambda

internal class CloseSequence(private val host: PromptView) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            host.clickedOk = true
            host.hide()
            if (!host.closureAfterHide) {
                host.closure.invoke()
            }
        } catch (e: `Prompt$IOException`) {
        }
        // Unit is also returned when the caught exception interrupts these steps.
        return Unit
    }
}
