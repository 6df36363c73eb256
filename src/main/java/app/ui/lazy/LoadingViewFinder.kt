/*
 * Finds the loading SpinKitView in a TradingCoinsButton host when invoked; a
 * LoadingNullPointerException from the lookup becomes a null result, the same value returned when
 * no view has that id.
 */
package app.ui.lazy

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LoadingNullPointerException
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.util.spinkit.SpinKitView

class LoadingViewFinder(private val host: TradingCoinsButton) : () -> SpinKitView? {

    override fun invoke(): SpinKitView? {
        return try {
            host.findViewById<SpinKitView>(R.id.loading)
        } catch (e: LoadingNullPointerException) {
            null
        }
    }
}
