/*
 * Looks up the timerImage ImageView in the same PreMatchDialog host that FindPreMatchDialog
 * searches.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchTimerImageNullPointerException

class FindPreMatchTimerImage(val host: PreMatchDialog) : Producer<ImageView?> {

    override fun produce(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.timerImage)
        } catch (e: DialogPreMatchTimerImageNullPointerException) {
            // Null comes back if the named exception is caught or the view is missing.
            null
        }
    }
}
