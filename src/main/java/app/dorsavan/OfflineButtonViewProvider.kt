/*
 * Returns the offline button ImageView from an OfflineOnlineDialog by id, or null when none is
 * found.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import bribedex.OfflineOnlineDialog

/**
 *OfflineOnlineDialog views
 */
class OfflineButtonViewProvider(private val dialog: OfflineOnlineDialog) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return dialog.findViewById(R.id.offlineButton)
    }
}
