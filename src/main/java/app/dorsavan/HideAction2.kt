/*
 * A no-argument callback that calls confirmPurchase on the owning LtmMarketBuyDialog, then returns
 * Unit.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class HideAction2(private val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        owner.confirmPurchase()
        return Unit
    }
}
