/*
 * Selects the card adapter's current holder when one exists, then returns Unit as its result.
 */
package app.cards2

import app.cards.CardsAdapter
import lambda.Lambda
import app.functions.Producer

object EnableCardsAction : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {

        CardsAdapter.currentHolder?.onSelectedChanged(
            true
        )

        return Unit
    }
}
