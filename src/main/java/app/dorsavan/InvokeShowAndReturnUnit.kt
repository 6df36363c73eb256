/*
 * Calls startTimer on a BiddingWarDialog when invoked, ignoring the named IOException type if it
 * is thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$show$1$IOException`

class InvokeShowAndReturnUnit(
    @JvmField val owner: BiddingWarDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.startTimer()
        } catch (e: `DialogTradingBiddingWar$show$1$IOException`) {
        }

        return try {
            Unit
        } catch (e: `DialogTradingBiddingWar$show$1$IOException`) {
            null
        }
    }
}
