package app.ui.views

import android.view.View
import app.core.services.AppGlobals
import app.functions.Function1
import app.rewards.PlayerSearchQuery
import app.util.AppHelpers
import com.calsato.calsato24.customViews.TradingCard
import lambda.Lambda

class TradingCardPurchaseClick(val card: TradingCard) : Lambda(1), Function1<View, Unit?> {
    fun showPurchaseToast(view: View) {
        val filter = card.rewardCover?.purchasable as? PlayerSearchQuery
        val name = filter?.formatDescription(false)
            ?: card.rewardCover?.purchasable?.getName().orEmpty()
        val subtitle = (card.rewardCover?.purchasable as? PlayerSearchQuery)?.describe()
            ?: card.rewardCover?.purchasable?.getTeamName().orEmpty()
        AppGlobals.getMessageToast().show(
            name + AppHelpers.decodeString(1715, "") + subtitle,
            4000L,
        )
    }

    override fun invoke(view: View): Unit? = try {
        showPurchaseToast(view)
        Unit
    } catch (ignored: TradingCard.IOException) {
        null
    }
}
