/*
 * Finds the ImageView with id badgeLeft in a FatalTopBar; extending Kotlin's Lambda with arity 0
 * lets it be called as a plain no-argument function, which returns null if the view is missing or
 * on a BadgeLeftNullPointerException.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BadgeLeftNullPointerException
import com.calsato.calsato24.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalBadgeLeftLookup (val owner : FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() : Any? {
        return try {
            val badgeLeft = owner.findViewById<ImageView>(R.id.badgeLeft)
            badgeLeft
        } catch (ex: BadgeLeftNullPointerException) {
            null
        }
    }
}
