/*
 * Click handler that shows a 4-second toast describing the purchasable reward of a TradingCard; a
 * TradingCardIOException gives null instead of Unit.
 */
package app.ui.views

import android.view.View
import app.registry.AppContext
import app.functions.Function1
import app.rewards.PlayerSearchQuery
import app.util.AppHelpers
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardIOException
import kotlin.jvm.internal.Lambda

class TradingCardPurchaseClick(val card: TradingCard) : Lambda<Unit?>(1), Function1<View, Unit?> {
    fun showPurchaseToast(view: View) {
        val filter = card.rewardCover?.purchasable as? PlayerSearchQuery
        // A PlayerSearchQuery supplies its own description; otherwise, or if that description is
        // null, the purchasable's name is used, or an empty string when rewardCover, purchasable
        // or name is null.
        val name = filter?.formatDescription(false)
            ?: card.rewardCover?.purchasable?.name.orEmpty()
        // The subtitle falls back the same way, from describe() to teamName to an empty string.
        val subtitle = (card.rewardCover?.purchasable as? PlayerSearchQuery)?.describe()
            ?: card.rewardCover?.purchasable?.teamName.orEmpty()
        AppContext.toast.show(newText =
            name + AppHelpers.decodeString(1715, "") + subtitle,
            durationMs = 4000L,
        )
    }

    override fun invoke(view: View): Unit? = try {
        showPurchaseToast(view)
        Unit
    } catch (ignored: TradingCardIOException) {
        null
    }
}
