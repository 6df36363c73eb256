/*
 * Serves as a one-argument View callback that hides the host NotificationBar and returns Unit,
 * even when hide throws NotificationBarParseException, because the inner catch drops that
 * exception.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.customViews.NotificationBarParseException

class ViewTextApplier(private val host: NotificationBar) : (View) -> Unit? {

    override fun invoke(view: View): Unit? {
        return try {
            try {
                host.hide()
            } catch (e: NotificationBarParseException) {
            }
            Unit
        } catch (e: NotificationBarParseException) {
            null
        }
    }
}
