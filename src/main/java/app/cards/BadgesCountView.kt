/*
 * Looks up the count TextView by id under the holder's root view on each invoke, giving null when
 * none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$count$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class BadgesCountView(val holder: BadgeViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        holder.rootView.findViewById<TextView>(R.id.count)
    } catch (e: `BadgesClubsAdapter$ViewHolder$count$2$ArrayOutOfBoundsException`) {
        null
    }
}
