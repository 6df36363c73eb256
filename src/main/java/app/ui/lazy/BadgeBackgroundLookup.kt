/*
 * Returns the badge's background image view on each call, for use as a lazy initializer.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.SBCBadge

class BadgeBackgroundLookup(@JvmField val badge: SBCBadge) : Function0<ImageView?> {
    override fun invoke(): ImageView? = badge.findViewById(R.id.background)
}
