/*
 * Zero-argument lookup of the badgeRight ImageView in bar. The result is null if findViewById
 * finds nothing or throws FatalTopBarBadgeRightArrayOutOfBoundsException.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarBadgeRightArrayOutOfBoundsException

class FatalTopBarBadgeRightLookup(@JvmField val bar: FatalTopBar) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        bar.findViewById<ImageView>(R.id.badgeRight)
    } catch (e: FatalTopBarBadgeRightArrayOutOfBoundsException) {
        null
    }
}
