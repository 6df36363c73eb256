/*
 * Hides the given NotificationBar when invoked, ignores a NotificationBar$ParseException and
 * returns Unit in both cases.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`NotificationBar$ParseException`
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class InitTarget(
    val screen: NotificationBar
) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        try {
            screen.hide()
        } catch (e: `NotificationBar$ParseException`) {
        }
        return Unit
    }
}
