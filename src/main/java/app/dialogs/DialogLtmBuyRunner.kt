/*
 * Invoked as a no-argument function, it calls closeDialog() on the LtmMarketBuyDialog host and
 * returns Unit. It also returns Unit after an LtmBuyException, which is swallowed.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.DialogLTMMarketBuy.ArrayOutOfBoundsException as LtmBuyException
import kotlin.jvm.internal.Lambda

class DialogLtmBuyRunner (val host: LtmMarketBuyDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            host.closeDialog()
        } catch (err: LtmBuyException) {}
        try {
            return Unit
        } catch (err: LtmBuyException) {
            return null
        }
    }
}
