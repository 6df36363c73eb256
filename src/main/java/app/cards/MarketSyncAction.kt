/*
 * Opens the shared LTM buy dialog for the Holder's ltmId when invoked, always returning Unit
 * unless an exception other than the listed one escapes.
 */
package app.cards

import app.core.services.AppGlobals
import app.dialogs.LtmBuyDialog
import com.calsato.calsato24.`MainActivityKt$Exception`
import com.calsato.calsato24.adapters.`LTMMarketAdapter$ViewHolder$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class MarketSyncAction(
    private val host: Holder
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            val dialog: LtmBuyDialog? = try {
                // Reading the lazy value may run its initializer; if that throws the caught type,
                // dialog becomes null.
                AppGlobals.ltmBuyDialogLazy.value
            } catch (e: `MainActivityKt$Exception`) {
                null
            }
            // The !! makes a null dialog throw instead of silently skipping show.
            dialog!!.show(host.ltmId)
        } catch (e: `LTMMarketAdapter$ViewHolder$ArrayOutOfBoundsException`) {
        }
        return Unit
    }
}
