/*
 * On each call i() searches holder.b for the view with id R.id.badge and returns whatever
 * findViewById gives, so nothing is cached between calls.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$badge$2$ArrayOutOfBoundsException`
import yd.a_2
import zd.j_2

/**
 * Resolves the holder's badge ImageView, or null if the lookup fails.
 */
class BadgeViewLookup(
    @JvmField val holder: BadgesClubsAdapter.BadgeViewHolder
) : j_2(0), a_2<Any?> {

    override fun i(): Any? {
        return try {
            holder.b.findViewById<ImageView>(R.id.badge)
        } catch (e: `BadgesClubsAdapter$ViewHolder$badge$2$ArrayOutOfBoundsException`) {
            // Only this exception type becomes null; any other exception propagates, and a missing
            // id also yields null.
            null
        }
    }
}
