/*
 * Callback that returns the holder's badge ImageView, found again with findViewById on every call,
 * or null if absent.
 */
package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R
import app.ltm.cards.NationBadgesAdapter.NationBadgeViewHolder

class BadgeLookup(private val holder: NationBadgeViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? = holder.itemView.findViewById(R.id.badge)
}
