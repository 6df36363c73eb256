/*
 * Looks up the count text view in the holder's root by its resource id on each call, and returns
 * null when that lookup throws the one caught exception type.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`BadgesClubsAdapter$ViewHolder$count$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CountTextLookup(val holder: BadgesClubsAdapter.ViewHolder) : Lambda<TextView?>(0), () -> TextView? {

    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = holder.root.findViewById(R.id.count)
        } catch (e: `BadgesClubsAdapter$ViewHolder$count$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
