/*
 * Looks up the badge ImageView by id under the holder's root view on each invoke, giving null when
 * none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$badge$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class BadgesBadgeView(val holder: BadgeViewHolder) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        holder.rootView.findViewById<ImageView>(R.id.badge)
    } catch (e: `BadgesClubsAdapter$ViewHolder$badge$2$ArrayOutOfBoundsException`) {
        null
    }
}
