/*
 * Fetches the right badge ImageView of a GaldeRexKnockoutCell when invoked, or null if the guarded
 * exception type is thrown.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.`GaldeRexKnockoutCell$badgeRight$2$NullPointerException`

class GaldeRexBadgeRightFinder(val cell: GaldeRexKnockoutCell) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            // Because the class implements a no-argument function type, an instance can be passed
            // straight to lazy.
            cell.findViewById(R.id.badgeRight)
        } catch (e: `GaldeRexKnockoutCell$badgeRight$2$NullPointerException`) {
            null
        }
    }
}
