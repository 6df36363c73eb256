/*
 * Finds the badgeRight ImageView inside a GaldeRexKnockoutCell as a zero-argument function, so the
 * lookup can be deferred until it is needed. A GaldeRexKnockoutCellBadgeRightNullPointerException
 * during the lookup gives null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutCellBadgeRightNullPointerException
import kotlin.jvm.internal.Lambda

class BadgeRightLookup(@JvmField val cell: GaldeRexKnockoutCell) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            cell.findViewById(R.id.badgeRight)
        } catch (e: GaldeRexKnockoutCellBadgeRightNullPointerException) {
            null
        }
    }
}
