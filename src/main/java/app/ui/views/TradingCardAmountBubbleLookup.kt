/*
 * Producer built on Kotlin's Lambda with arity 0 that returns the amountBubble ImageView of its
 * TradingCard host.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$amountBubble$2$IOException`
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class TradingCardAmountBubbleLookup(@JvmField val host: TradingCard) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        var found: ImageView? = null
        // Null is returned when the id is missing or when the caught exception is thrown.
        try { found = host.findViewById(R.id.amountBubble) } catch (ignored: `TradingCard$amountBubble$2$IOException`) {}
        return found
    }
}
