/*
 * Runs the card holder's stat highlighting when invoked, and swallows the single exception type it
 * catches so the call still returns normally.
 */
package app.cards

import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$upgrade$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class LtmUpgradeAction(val holder: CardViewHolder) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            holder.highlightStats()
        } catch (e: `LTMCardsAdapter$ViewHolder$upgrade$1$NullPointerException`) {
        }
    }
}
