/*
 * Each invoke searches the given TradingCard for the SpinKitView with id loading, returning null
 * when findViewById finds nothing.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.util.spinkit.SpinKitView
import kotlin.jvm.internal.Lambda

class TradingCardLoadingLookup(
    val tradingCard: TradingCard
) : Lambda<SpinKitView?>(0), Function0<SpinKitView?> {
    override fun invoke(): SpinKitView? {
        return tradingCard.findViewById(R.id.loading)
    }
}
