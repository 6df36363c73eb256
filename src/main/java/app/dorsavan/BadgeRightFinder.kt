/*
 * Function object that fetches the R.id.badgeRight ImageView from its BribeDexView owner, giving
 * null when DialogGaldeRexBribeDexBadgeRight2NullPointerException is thrown during the lookup.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexBadgeRight2NullPointerException

class BadgeRightFinder(val owner: BribeDexView) : (() -> ImageView?) {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView?>(R.id.badgeRight)
    } catch (e: DialogGaldeRexBribeDexBadgeRight2NullPointerException) {
        null
    }
}
