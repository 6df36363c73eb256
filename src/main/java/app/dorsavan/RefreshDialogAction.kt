/*
 * Zero-argument callback that calls refreshDialog on an LtmMarketBuyDialog and returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogLTMMarketBuyArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RefreshDialogAction(private val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // DialogLTMMarketBuyArrayOutOfBoundsException is swallowed here, so a failed refresh
            // still returns Unit rather than null.
            owner.refreshDialog()
        } catch (error: DialogLTMMarketBuyArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (error: DialogLTMMarketBuyArrayOutOfBoundsException) {
            null
        }
    }
}
