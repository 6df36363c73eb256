/*
 * Callback that returns the CardSmall view with id card from the holder's cell view, or null when
 * none matches.
 */
package app.ltm.cards

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class CardSmallLookup(private val holder: ObjectivesGroupAdapter.ObjectivesGroupViewHolder) : () -> CardSmall? {
    override fun invoke(): CardSmall? = holder.cellView.findViewById(R.id.card)
}
