package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardAmountBubbleIOException

/**
 * Finds the amountBubble ImageView on card. The result is null if it is absent or the lookup
 * throws TradingCardAmountBubbleIOException.
 */
class TradingCardAmountBubbleLookup(@JvmField val card: TradingCard) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        card.findViewById<ImageView>(R.id.amountBubble)
    } catch (e: TradingCardAmountBubbleIOException) {
        null
    }
}
