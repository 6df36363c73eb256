/*
 * Looks up the background ImageView of an SBCBadge on each call, giving null if the guarded
 * exception type is caught.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.`SBCBadge$background$2$IOException`

class SbcBadgeBackgroundFinder(val badge: SBCBadge) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // The lookup is repeated on each call, since this class stores nothing but the badge.
            badge.findViewById(R.id.background)
        } catch (e: `SBCBadge$background$2$IOException`) {
            null
        }
    }
}
