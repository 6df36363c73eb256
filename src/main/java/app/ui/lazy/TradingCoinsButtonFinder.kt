/*
 * Zero-argument function object, usable as a lazy initializer, that finds the button child of its
 * TradingCoinsButton owner and returns it uncast as a View.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCoinsButton
import com.calsato.calsato24.customViews.TradingCoinsButtonButtonException
import kotlin.jvm.internal.Lambda

class TradingCoinsButtonFinder(val owner: TradingCoinsButton) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.button)
        } catch (e: TradingCoinsButtonButtonException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: View? = null
        return view
    }
}
