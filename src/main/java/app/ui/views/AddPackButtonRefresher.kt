package app.ui.views

import com.calsato.calsato24.customViews.RefreshException
import com.calsato.calsato24.customViews.TradingCard
import app.functions.a_2
import ge.j_2

/**
 * Re-shows the card's own addPackButton. j() returns Unit on success and null when
 * RefreshException is thrown.
 */
class AddPackButtonRefresher(@JvmField val card: TradingCard) : j_2(0), a_2 {

    fun refreshAddPackButton() {
        card.showAddPackButton(card.addPackButton)
    }

    override fun j(): Any? {
        return try {
            refreshAddPackButton()
            Unit
        } catch (ex: RefreshException) {
            null
        }

    }
}
