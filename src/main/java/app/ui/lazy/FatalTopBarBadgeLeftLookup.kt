/*
 * Returns the badgeLeft ImageView of bar when invoked. The caught type is imported under an alias,
 * so FatalTopBarBadgeLeft2NullPointerException is what turns into a null result.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarBadgeLeft2NullPointerException as FatalTopBarBadgeLeftNullPointerException

class FatalTopBarBadgeLeftLookup(@JvmField val bar: FatalTopBar) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = try {
        bar.findViewById<ImageView>(R.id.badgeLeft)
    } catch (e: FatalTopBarBadgeLeftNullPointerException) {
        null
    }
}
