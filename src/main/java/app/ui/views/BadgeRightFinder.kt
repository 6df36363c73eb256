/*
 * Wraps a lookup of the host top bar's badgeRight ImageView in a no-argument function that returns
 * the view as Any?.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarBadgeRight2ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class BadgeRightFinder(val host: FatalTopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            obj = host.findViewById(R.id.badgeRight)
        } catch (ignore: FatalTopBarBadgeRight2ArrayOutOfBoundsException) {
        }

        // If findViewById throws the caught exception type, obj stays null, the same result as a
        // missing id.
        return obj
    }
}
