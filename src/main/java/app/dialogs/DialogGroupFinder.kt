/*
 * Fetches the view with the dialog id from the about dialog as a ViewGroup, or null when the named
 * exception is caught.
 */
package app.dialogs

import android.view.ViewGroup
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.`DialogAbout$dialog$2$IOException`

class DialogGroupFinder(private val dialog: AboutDialog) : () -> ViewGroup? {

    override fun invoke(): ViewGroup? {
        return try {
            dialog.findViewById(ViewIds.dialog)
        } catch (e: `DialogAbout$dialog$2$IOException`) {
            null
        }
    }
}
