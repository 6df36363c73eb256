/*
 * Finds the SpinKitView with id loading in a TradingCard through Producer.produce on a Kotlin
 * Lambda of arity 0, returning null when the view is missing or a LoadingIOException is raised.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.LoadingIOException
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.util.spinkit.SpinKitView
import kotlin.jvm.internal.Lambda

class TradingCardLoadingLookup(val owner: TradingCard) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            val loading = owner.findViewById<SpinKitView>(R.id.loading)
            loading
        } catch (e1: LoadingIOException) {
            null
        }
    }
}
