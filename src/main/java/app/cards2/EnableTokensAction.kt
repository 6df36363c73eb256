/*
 * Selects the market token adapter's current holder when one exists, then returns Unit as its
 * result.
 */
package app.cards2

import app.cards.MarketTokenAdapter
import lambda.Lambda
import app.functions.Producer

object EnableTokensAction : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {

        MarketTokenAdapter.currentHolder?.onSelectedChanged(
            true
        )

        return Unit
    }
}
