/*
 * Function object that makes a NotificationBar clickable when invoked.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.NotificationBarShow1Exception

class ClickableEnabler(private val target: NotificationBar) : () -> Unit {

    override fun invoke() {
        // The caught exception is swallowed, so invoke still returns normally.
        try {
            target.isClickable = true
        } catch (e: NotificationBarShow1Exception) {
        }
    }
}
