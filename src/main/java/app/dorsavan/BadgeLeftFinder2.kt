/*
 * Returns the left badge image from the pre-match view by id, repeating the lookup on every
 * invoke.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogPreMatchBadgeLeft2Exception

class BadgeLeftFinder2(val owner: PreMatchView): (() -> ImageView?) {

    override fun invoke(): ImageView? {
        try {
            return owner.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: DialogPreMatchBadgeLeft2Exception) {}
        // Reached only when the lookup throws the caught exception type, giving null to the
        // caller.
        return null
    }
}
