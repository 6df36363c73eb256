/*
 * Each call looks up the thumbsButton image view in the given trading card; findViewById gives
 * null when it is missing.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class TradingCardThumbsLookup(
    private val host: TradingCard
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        return host.findViewById<ImageView?>(R.id.thumbsButton)
    }
}
