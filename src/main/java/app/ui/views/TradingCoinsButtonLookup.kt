/*
 * Each produce call looks up the child View with id button inside the held TradingCoinsButton,
 * returning null when absent.
 */
package app.ui.views

import android.view.View
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCoinsButton
import ge.j_2

class TradingCoinsButtonLookup(@JvmField val host: TradingCoinsButton) : j_2(0), Producer<Any?> {
    override fun produce() =
        host.findViewById<View>(R.id.button)
}
