/*
 * Function object that returns the owner's R.id.badge ImageView, or null if the lookup throws
 * DialogChooseBadgeBadge2IOException, so callers must handle both outcomes.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogChooseBadgeBadge2IOException

class BadgeFinder(
    val owner: ChooseBadgeView
) : (() -> ImageView?) {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.badge)
    } catch (e: DialogChooseBadgeBadge2IOException) {
        null
    }
}
