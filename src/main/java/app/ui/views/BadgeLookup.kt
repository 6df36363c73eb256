/*
 * Finds the badge ImageView under the owning TopBar on each call. As a zero-argument function it
 * fits any () -> Any? slot, and it yields null if the lookup throws
 * TopBarBadgeArrayOutOfBoundsException.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarBadgeArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class BadgeLookup(val owner: TopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.badge)
        } catch (ignored: TopBarBadgeArrayOutOfBoundsException) { null }
    }
}
