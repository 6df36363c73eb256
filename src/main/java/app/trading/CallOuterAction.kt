/*
 * Wraps a call to the given fragment's setupTouchListener as a no-argument function; it ignores
 * the one caught exception type and returns Unit.
 */
package app.trading

import com.calsato.calsato24.fragments.trading.`TradingFragment$makeChangesClicked$3$Exception`

class CallOuterAction(val fragment: TradingFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.setupTouchListener()
        } catch (e: `TradingFragment$makeChangesClicked$3$Exception`) {
        }
        return try {
            Unit
        } catch (e: `TradingFragment$makeChangesClicked$3$Exception`) {
            null
        }
    }
}
