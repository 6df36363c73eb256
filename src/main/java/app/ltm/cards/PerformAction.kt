package app.ltm.cards

import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.CardCatalog
import app.shimmer.FragmentNavigator
import app.strings.AppUtils

class PerformAction(private val card: PlayerRecord) : Function0<Unit> {
    override fun invoke() {
        perform()
    }

    fun perform() {
        if (!card.isInCollection()) {
            AppContext.toast.show(newText = AppUtils.decodeString(2835, ""))
        } else if (AppContext.tradingFragment.isInteractionBlocked()) {
            FragmentNavigator.navigate()
        } else {
            AppContext.tradingFragment.resultShown = false
            AppContext.tradingFragment.selectedCard?.set(card)
            FragmentNavigator.navigate()
        }
    }
}

// In no file: written from its call. A held card, as OwnedFirstComparator reads it (a count of 1 or more).
fun PlayerRecord.isInCollection(): Boolean = (CardCatalog.priceCache[id]?.value ?: 0) >= 1
