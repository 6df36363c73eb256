/*
 * Finds the badge ImageView in a ChooseBadgeDialog each time it is produced. It returns null when
 * the lookup throws DialogChooseBadgeBadgeException.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogChooseBadgeBadgeException

internal class BadgeViewFinder : Producer<ImageView?> {
    private val host: ChooseBadgeDialog

    internal constructor(host: ChooseBadgeDialog) {
        this.host = host
    }

    override fun produce(): ImageView? {
        return try {
            // The nullable cast lets a missing view come back as null, but a view of another type
            // throws ClassCastException, which is not caught here.
            host.findViewById<View>(R.id.badge) as ImageView?
        } catch (e: DialogChooseBadgeBadgeException) {
            null
        }
    }
}
