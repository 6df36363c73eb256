/*
 * Groups three no-argument producers under one holder: two build a card or token adapter with a
 * null argument, and the third shows the config banner ad.
 */
package app.cards2

import app.cards.CardsAdapter
import app.cards.MarketTokenAdapter
import app.config.AppGlobals
import lambda.Lambda
import app.functions.Producer
import app.ui.view.AppUtils

class MarketFragmentHolder() {
    object CreateCardsSource : Lambda(0), Producer<Any?> {
        override fun produce(): Any? {
            // Each produce call builds a new adapter; nothing here keeps or reuses one.
            return CardsAdapter(null)
        }
    }

    object CreateTokensSource : Lambda(0), Producer<Any?> {
        override fun produce(): Any? {
            return MarketTokenAdapter(null)
        }
    }

    object ShowMarketAdAction : Lambda(0), Producer<Any?> {
        override fun produce(): Any? {
            AppUtils.showBannerAd(
                AppGlobals.getBannerAd()
            )
            return Unit
        }
    }
}
