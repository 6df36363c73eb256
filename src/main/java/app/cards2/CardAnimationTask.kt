/*
 * Builds a zero-argument callback that animates one card of a PlayerPickFragment, picked by index,
 * when invoked. Index 0 also animates the first card view and the image view, then adds that
 * player. Every other index reorders its card instead. The task whose index is the last player's
 * also schedules a card refresh, so only one refresh follows a full pass over the cards.
 */
package app.cards2

import android.widget.ImageView
import app.animation.ViewAnimations
import animation.FragmentNavigator
import com.calsato.calsato24.fragments.`PlayerPickFragment$IOException`
import com.calsato.calsato24.fragments.`PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CardAnimationTask(
    val fragment: PlayerPickFragment,
    val index: Int
) : Lambda<Any?>(0), () -> Any? {

    fun animateCard() {

        val card = fragment.cardList[index]

        // Runs a 400 alpha animation on this index's card, passing 0f as the alpha value; every
        // card gets this step, whatever its index.
        ViewAnimations.alpha(card, 400, null, null, 0f, false, false, null, 126)

        if (index == 0) {

            // Only the first task touches cardViews[0], the image view and addPlayer, so these run
            // once per pass.
            val cardList = fragment.cardViews

            ViewAnimations.alpha(cardList[0], 400, null, null, 0f, false, false, null, 126)

            var imageView: ImageView? = null
            try {
                imageView = fragment.imageView.value
            } catch (e4: `PlayerPickFragment$IOException`) {
            }
            ViewAnimations.alpha(imageView!!, 400, null, null, 0f, false, false, null, 126)

            try {
                fragment.addPlayer(fragment.players[index])
            } catch (e4: `PlayerPickFragment$IOException`) {
            }

        } else {
            // An IOException from reorderCard is swallowed here, so the last-card check below
            // still runs.
            try {
                fragment.reorderCard(index)
            } catch (e4: `PlayerPickFragment$IOException`) {
            }
        }

        // Once the last card has been animated, refresh the cards after a short delay
        if (index == fragment.players.size - 1) {

            // For example, with 4 players only the task with index 3 reaches this point.
            FragmentNavigator.postDelayed(600) {
                try {
                    // This block runs later, outside invoke's try, so its own catch must handle
                    // any failure from refreshCards.
                    PlayerPickFragment.refreshCards(fragment)
                } catch (e5: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
                }
                Unit
            }
        }
    }

    /**
     * Returns Unit when animateCard completes and null when it throws the caught exception type.
     */
    override fun invoke(): Any? {
        try {
            animateCard()
            return Unit
        } catch (e6: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
            return null
        }
    }

}
