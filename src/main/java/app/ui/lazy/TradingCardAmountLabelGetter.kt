/*
 * Looks up the amountLabel TextView inside a TradingCard on each call, and gives null instead when
 * the lookup throws an AmountLabelException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$AmountLabelException` as AmountLabelException

/**
 * Lazy Getter for amountLabel
 */
class TradingCardAmountLabelGetter(val view: TradingCard) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            view.findViewById<TextView>(R.id.amountLabel)
        } catch (e: AmountLabelException) {
            null
        }
    }
}
