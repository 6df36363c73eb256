/*
 * Asks the card holder to change position for the given key when invoked, and quietly ignores the
 * one exception type it catches.
 */
package app.cards

import com.calsato.calsato24.adapters.`LTMCardsAdapter$ViewHolder$positionButtonClicked$2$Exception`
import kotlin.jvm.internal.Lambda

class LtmButtonClickAction(val holder: CardViewHolder, val key: String) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            holder.changePosition(key)
        } catch (e: `LTMCardsAdapter$ViewHolder$positionButtonClicked$2$Exception`) {
        }
    }
}
