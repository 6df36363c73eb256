/*
 * Looks up the owner's background view each time it is invoked as a zero-argument function, and
 * returns null if the named exception is thrown.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogLTMMarketBuy$background$2$Exception`
import kotlin.jvm.internal.Lambda

class BackgroundViewLookup2(private val owner: LtmMarketBuyDialog) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.background)
    } catch (e: `DialogLTMMarketBuy$background$2$Exception`) {
        null
    }
}
