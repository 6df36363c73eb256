/*
 * Zero-argument function bound to a TradingCoinsDialog. Each call looks up the R.id.background
 * view and returns null when DialogTradingCoinsBackgroundException is thrown.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingCoinsBackgroundException
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup6(val owner: TradingCoinsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View?>(R.id.background)
        } catch (e: DialogTradingCoinsBackgroundException) {
            null
        }
    }
}
