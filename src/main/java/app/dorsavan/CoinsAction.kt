/*
 * Callback that makes the bound TradingCoinsDialog refresh its state when invoked.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class CoinsAction(@JvmField val target: TradingCoinsDialog) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        target.refreshState()
    }
}
