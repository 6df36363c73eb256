/*
 * Looks up the add-card image inside the given TradingCard when called with no arguments, and
 * turns an AddCardButtonException raised during that lookup into a null result.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.AddCardButtonException
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class AddCardButtonFinder(
    val card: TradingCard
) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        try {
            return card.findViewById(R.id.addCardButton)
        } catch (e: AddCardButtonException) {
        }
        return null
    }
}
