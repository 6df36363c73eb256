package app.trading

import android.view.View
import com.calsato.calsato24.fragments.trading.`TradingFragment$initialize$1$ArrayOutOfBoundsException`

/**
 * Click handler that deselects the user's current offer on the trading fragment. It ignores the
 * clicked View and swallows the named exception type.
 */
internal class TradingInitClickHandler(private val fragment: TradingFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            fragment.deselectMyOffer()
        } catch (_: `TradingFragment$initialize$1$ArrayOutOfBoundsException`) { }
    }
}
