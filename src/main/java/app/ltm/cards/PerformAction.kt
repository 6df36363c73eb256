package app.ltm.cards

import app.cards2.PlayerRecord
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.strings.AppUtils

class PerformAction(private val card: PlayerRecord) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        if (!card.isInCollection()) {
            AppContext.dataProvider.show(AppUtils.decodeString(2835, ""))
        } else if (AppContext.tradingFragment.hasChanges()) {
            FragmentNavigator.showFragment(7, null, false, false)
        } else {
            AppContext.tradingFragment.chatAnimating = false
            AppContext.tradingFragment.lastCard?.set(card)
            FragmentNavigator.showFragment(7, null, false, false)
        }
    }
}
