/*
 * One-argument click callback that hides the NotificationBar it holds, swallowing
 * NotificationBar$ParseException so that a failed hide never escapes the click.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.customViews.`NotificationBar$ParseException`
import kotlin.jvm.internal.Lambda

class PlayerButtonClickHandler(val owner: NotificationBar) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        try {
            owner.hide()
        } catch (ignored: `NotificationBar$ParseException`) {
        }
    }
}
