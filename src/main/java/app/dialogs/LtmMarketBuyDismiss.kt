/*
 * Closes the owning LtmMarketBuyDialog when invoked as a no-argument action.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class LtmMarketBuyDismiss(
    @JvmField val owner: LtmMarketBuyDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.closeDialog()
    }
}
