/*
 * Zero-argument function bound to a TradingMessageDialog. Each call looks up the R.id.closeButton
 * view and returns null if DialogTradingMessageCloseButtonException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingMessageCloseButtonException
import kotlin.jvm.internal.Lambda

class CloseButtonLookup3(val owner: TradingMessageDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View?>(R.id.closeButton)
        } catch (e: DialogTradingMessageCloseButtonException) {
            null
        }
    }
}
