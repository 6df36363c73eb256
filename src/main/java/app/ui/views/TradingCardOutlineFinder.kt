package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$outline$2$IOException`
import kotlin.jvm.internal.Lambda

/**
 * Wraps a lookup of the trading card's outline ImageView in a no-argument function that returns it
 * as Any?.
 */
class TradingCardOutlineFinder(val host: TradingCard) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var obj: ImageView? = null
        try {
            obj = host.findViewById(R.id.outline)
        } catch (ignore: `TradingCard$outline$2$IOException`) {
        }

        // Null when the id is missing under host or the lookup threw the caught exception type.
        return obj
    }
}
