/*
 * Finds the SpinKitView loading spinner inside a TradingCoinsButton on demand.
 */
package app.ui.views

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.customViews.TradingCoinsButtonLoadingNullPointerException
import com.calsato.calsato24.util.spinkit.SpinKitView
import app.functions.Producer
import lambda.Lambda

/**
 * Typed as a producer of SpinKitView?, so callers get the spinner type without a cast.
 */
class LoadingViewLookup(val host: TradingCoinsButton) : Lambda(0), Producer<SpinKitView?> {
    override fun produce(): SpinKitView? {
        try {
            return host.findViewById<SpinKitView>(R.id.loading)
        } catch (e: TradingCoinsButtonLoadingNullPointerException) {
        }
        // Null follows the caught button exception or a missing spinner id.
        return null
    }
}
