package app.ui.views

import com.calsato.calsato24.customViews.RefreshException
import com.calsato.calsato24.customViews.TradingCard
import app.functions.a_2
import ge.j_2

class TradingCardRefresher(@JvmField val card: TradingCard) : j_2(0), a_2 {

    override fun j(): Any? {
        // RefreshException from refresh() is swallowed, so j() always returns Unit.
        try {
            card.refresh()
        } catch (ex: RefreshException) {
        }

        return try {
            Unit
        } catch (ex: RefreshException) {
            null
        }

    }
}
