package app.ui.lazy

import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$IOException`

class TradingCardRefresh(val card: TradingCard) : () -> Unit? {

    override operator fun invoke(): Unit? {
        // A failed refresh is ignored; the action still completes
        try {
            card.refresh()
        }
        catch (e: `TradingCard$IOException`) { }
        return try { Unit } catch (e: `TradingCard$IOException`) { null }
    }
}
