/*
 * Finds the name TextView under the holder's root view each time it is invoked, returning null
 * when none matches or the caught exception is thrown.
 */
package app.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$name$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BadgesNameView(val holder: BadgeViewHolder) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        holder.rootView.findViewById<TextView>(R.id.name)
    } catch (e: `BadgesClubsAdapter$ViewHolder$name$2$NullPointerException`) {
        null
    }
}
