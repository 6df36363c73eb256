/*
 * Runs as the end action of show()'s slide-in, making the bar clickable again and returning Unit.
 */
package app.ui.views

import com.calsato.calsato24.customViews.`NotificationBar$show$1$Exception`

class NotificationShower(val bar: NotificationBar) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        try {
            this.bar.isClickable = true
        } catch (ignored: `NotificationBar$show$1$Exception`) {
        }
        return Unit
    }
}
