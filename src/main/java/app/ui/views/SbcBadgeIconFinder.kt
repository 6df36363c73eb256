/*
 * Finds the icon ImageView of an SBCBadge when invoked, mapping the guarded exception type to
 * null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.customViews.SBCBadge
import com.calsato.calsato24.customViews.`SBCBadge$icon$2$ParseException`

class SbcBadgeIconFinder(val badge: SBCBadge) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // The id comes from the AppLovin SDK's R class rather than the app's own R class.
            badge.findViewById(com.applovin.sdk.R.id.icon)
        } catch (e: `SBCBadge$icon$2$ParseException`) {
            null
        }
    }
}
