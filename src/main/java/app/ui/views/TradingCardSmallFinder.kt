/*
 * Looks up the card child of a TradingCard as a CardSmall on every invoke. The result is null when
 * no view has that id or TradingCardCardNullPointerException is caught.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardCardNullPointerException
import kotlin.jvm.internal.Lambda

class TradingCardSmallFinder(
    private val tradingCard: TradingCard
) : Lambda<CardSmall?>(0), Function0<CardSmall?> {

    override fun invoke(): CardSmall? {
        var small: CardSmall? = null
        try {
            small = tradingCard.findViewById(R.id.card)
        } catch (e: TradingCardCardNullPointerException) {
        }
        return small
    }

}
