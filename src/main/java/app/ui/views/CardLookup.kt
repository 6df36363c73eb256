/*
 * Finds the CardSmall with id card inside a CardWithPosition when invoked.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.CardWithPositionCard2NullPointerException

class CardLookup(val position: CardWithPosition) : Function0<CardSmall?> {
    override fun invoke(): CardSmall? {
        return try {
            // The view type is inferred from the CardSmall? return type.
            position.findViewById(R.id.card)
        } catch (e: CardWithPositionCard2NullPointerException) {
            // Null here stands for the caught exception.
            null
        }
    }
}
