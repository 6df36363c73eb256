/*
 * Starts the toast's exit animation with an empty completion callback and returns Unit.
 */
package app.ui.views

import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.customViews.`Toast$ParseException`

class ToastDismissAction(val owner: MessageToast) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            // A failure of the caught type is ignored, so the action still returns Unit.
            owner.animateOut { }
        } catch (e: `Toast$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `Toast$ParseException`) {
            null
        }
    }
}
