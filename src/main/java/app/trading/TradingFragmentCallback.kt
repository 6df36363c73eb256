package app.trading

import com.calsato.calsato24.fragments.trading.`TradingFragment$makeChangesClicked$3$Exception`

/**
 * Zero-argument callback that calls setupTouchListener on the trading fragment again, ignoring the
 * named exception type.
 */
internal class TradingFragmentCallback(private val fragment: TradingFragment) : Function0<Unit> {
    override fun invoke() {
        try {
            fragment.setupTouchListener()
        } catch (_: `TradingFragment$makeChangesClicked$3$Exception`) { }
    }

}
