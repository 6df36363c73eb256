/*
 * When invoked, animates the pack state in and binds the small card's player into the zoomed
 * dialog returned by AppContext.getPurchaseHistory(). The two listed exception types are caught
 * and ignored.
 */
package app.jalroto

import app.dorsavan.CardZoomedDialogView
import app.registry.AppContext
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$9$1$Exception`
import kotlin.jvm.functions.Function0

class CardPlayTask(
    private val fragment: JalroToScreen,
    private val card: CardSmall
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            playCardPlayer()
        } catch (e: `JalroToFragment$initialize$9$1$Exception`) {
            null
        }
    }

    fun playCardPlayer() {
        val animationDuration: Int = JalroToScreen.ANIMATION_DURATION
        try {
            // The ?. call skips the animation when getPackState() returns null, and binding still
            // goes ahead.
            fragment.getPackState()?.animateIn()
            val cardZoomedDialog = AppContext.getPurchaseHistory()
            val player = card.getPlayer()
            val unset = CardZoomedDialogView.UNSET_VALUE
            // Binds with null as the first argument and the card's player as the second.
            cardZoomedDialog.bind(null, player)
        } catch (e: `JalroToFragment$Exception`) {
        }
    }
}
