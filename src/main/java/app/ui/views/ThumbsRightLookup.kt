/*
 * Supplies the thumbsRight ImageView of the host TradingCard through produce. The caught exception
 * type becomes null, while other exceptions reach the caller.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$thumbsRight$2$ParseException`
import kotlin.jvm.internal.Lambda

internal class ThumbsRightLookup(private val host: TradingCard) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            host.findViewById<ImageView>(R.id.thumbsRight)
        } catch (e: `TradingCard$thumbsRight$2$ParseException`) {
            null
        }
    }
}
