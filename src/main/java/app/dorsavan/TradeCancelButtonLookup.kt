/*
 * Zero-argument function returning the cancelButton TextView of a TradingCompleteDialog, with null
 * for an absent view or for a DialogTradingCompleteTradeCancelButtonException thrown by the
 * lookup.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogTradingCompleteTradeCancelButtonException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TradeCancelButtonLookup(private val owner: TradingCompleteDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.cancelButton) as TextView?
        } catch (error: DialogTradingCompleteTradeCancelButtonException) {
            null
        }
    }
}
