/*
 * Fetches the view with ID background from the host dialog each time produce runs; nothing is
 * cached.
 */
package app.dialogs

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogJalveToResultsBackgroundNullPointerException

class FindBackground(val host: JalveToResultsDialog) : Producer<View?> {

    override fun produce(): View? {
        return try {
            host.findViewById<View>(R.id.background)
        } catch (e: DialogJalveToResultsBackgroundNullPointerException) {
            // Null is returned when DialogJalveToResultsBackgroundNullPointerException is caught.
            null
        }
    }
}
