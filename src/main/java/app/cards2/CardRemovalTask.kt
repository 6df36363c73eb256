/*
 * Wraps the removal of one CardSmall view from a PlayerPickFragment as a zero-argument callback
 * that can be run later.
 */
package app.cards2

import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.fragments.`PlayerPickFragment$IOException`
import com.calsato.calsato24.fragments.`PlayerPickFragment$initialize$2$1$IOException`
import kotlin.jvm.internal.Lambda

class CardRemovalTask(
    val fragment: PlayerPickFragment,
    val card: CardSmall
) : Lambda<Any?>(0), () -> Any? {

    fun removeCard() {
        try {
            fragment.removeCardView(card)
        } catch (e2: `PlayerPickFragment$IOException`) {
        }
    }

    /**
     * Returns Unit on success and null if the caught exception type escapes removeCard.
     */
    override fun invoke(): Any? {
        try {
            removeCard()
            return Unit
        } catch (e3: `PlayerPickFragment$initialize$2$1$IOException`) {
            return null
        }
    }
}
