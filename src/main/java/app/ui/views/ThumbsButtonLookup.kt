/*
 * Looks up the thumbsButton ImageView of a TradingCard each time it is called. If the lookup
 * throws TradingCardThumbsButtonIOException, the result is null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardThumbsButtonIOException
import kotlin.jvm.internal.Lambda

class ThumbsButtonLookup(val owner: TradingCard) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.thumbsButton)
        } catch (ignored: TradingCardThumbsButtonIOException) { null }
    }
}
