package app.ltm.cards

import app.registry.AppContext
import com.calsato.calsato24.adapters.`MyCardsAdapter$ViewHolder$bind$4$ArrayOutOfBoundsException`
import com.calsato.calsato24.customViews.MyEditText
import md.i_2
import app.cards2.PlayerRecord
import app.ui.KeyboardUtilsKt
import yd.a_2
import zd.j_2

/**
 * Hides the keyboard of the toolbar search field and binds the holder's player
 * when [player] matches all stats.
 */
class SearchClearAction(
    @JvmField val holder: MyCardsAdapter.CardViewHolder,
    @JvmField val player: PlayerRecord
) : j_2(0), a_2<Any?> {

    override fun i(): Any? {
        try {
            clearSearch()
            return i_2.a
        } catch (e: `MyCardsAdapter$ViewHolder$bind$4$ArrayOutOfBoundsException`) {
            return null
        }
    }

    fun clearSearch() {
        if (!player.matchesAllStats()) return

        val searchBar = AppContext.activity.searchBar
        val editText: MyEditText = searchBar.editText
        KeyboardUtilsKt.hideKeyboard(editText)

        AppContext.purchaseHistory.bind(holder, holder.card.player)
    }
}
