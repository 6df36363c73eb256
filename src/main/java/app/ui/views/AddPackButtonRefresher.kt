package app.ui.views

import com.calsato.calsato24.customViews.RefreshException
import com.calsato.calsato24.customViews.TradingCard
import kotlin.jvm.internal.Lambda

/**
 * Re-shows the card's own addPackButton. invoke() returns Unit on success and null when
 * RefreshException is thrown.
 */
class AddPackButtonRefresher(@JvmField val card: TradingCard) : Lambda<Any?>(0), () -> Any? {

    fun refreshAddPackButton() {
        card.showAddPackButton(card.addPackButton)
    }

    override fun invoke(): Any? {
        return try {
            refreshAddPackButton()
            Unit
        } catch (ex: RefreshException) {
            null
        }

    }
}
