package app.ltm.cards

import app.registry.AppContext
import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$4$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.MyEditText
import kotlin.Unit
import app.cards2.PlayerRecord
import app.ui.hideKeyboard
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Hides the keyboard of the toolbar search field and binds the holder's player
 * when [player] matches all stats.
 */
class SearchClearAction(
    @JvmField val holder: CardsAdapter.CardViewHolder,
    @JvmField val player: PlayerRecord
) : () -> Any? {

    override fun invoke(): Any? {
        try {
            clearSearch()
            return Unit
        } catch (e: `MyCardsAdapter$ViewHolder$bind$4$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun clearSearch() {
// unknown:         if (!player.matchesAllStats()) return

        val searchBar = AppContext.activity.searchBar
        val editText: MyEditText = searchBar.editText
        editText.hideKeyboard()

// unknown:         AppContext.purchaseHistory.bind(holder, holder.card.player)
    }
}
