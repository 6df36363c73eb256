/*
 * Finds the outline ImageView inside a TradingCard when invoked. If the lookup raises a
 * TradingCardOutlineIOException, callers receive null instead.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardOutlineIOException
import kotlin.jvm.internal.Lambda

class TradingCardOutlineLookup(@JvmField val card: TradingCard) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            card.findViewById(R.id.outline)
        } catch (e: TradingCardOutlineIOException) {
            null
        }
    }
}
