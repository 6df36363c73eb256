/*
 * Producer built on Kotlin's Lambda with arity 0 that returns the amountLabel TextView of its
 * TradingCard host.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$amountLabel$2$ParseException`
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class TradingCardAmountLabelLookup(@JvmField val host: TradingCard) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: TextView? = null
        // Each call looks the view up again; null means no match or a swallowed exception.
        try { found = host.findViewById(R.id.amountLabel) } catch (ignored: `TradingCard$amountLabel$2$ParseException`) {}
        return found
    }
}
