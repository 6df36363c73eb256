/*
 * Supplies, as a no-argument function, the completed ImageView from a BadgeClubItem's view. It
 * yields null when that view is missing, is not an ImageView, or the caught exception is thrown.
 */
package app.ltm.cards

import android.view.View
import android.widget.ImageView
import app.animation.BadgeClubItem
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$completed$2$NullPointerException`

class CompletedIconLookup(
    val holder: BadgeClubItem
) : () -> android.widget.ImageView? {
    override fun invoke(): android.widget.ImageView? {
        return try {
            holder.view.findViewById<View>(R.id.completed)?.let { it as? ImageView }
        } catch (e: `BadgesClubsAdapter$ViewHolder$completed$2$NullPointerException`) {
            null
        }
    }
}
