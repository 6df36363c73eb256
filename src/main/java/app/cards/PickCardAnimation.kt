/*
 * Plays one step of the pick screen's reveal animation for the card at index. Every step fades in
 * that small card. Index 0 also fades in the first big card and its shadow and animates the
 * gradient for the first player, while any other index swaps the big card instead. The step whose
 * index is the last player schedules PickCardAnimation1 after 600 ms, and that calls onCardsDealt.
 * The fragment's own exception types are caught and dropped around these calls.
 */
package app.cards

import android.widget.ImageView
import app.cards2.PlayerRecord
import app.shimmer.FragmentNavigator
import app.animation.ViewAnimations
import com.calsato.calsato24.fragments.`PlayerPickFragment$IOException`
import com.calsato.calsato24.fragments.`PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class PickCardAnimation(
    private val fragment: PlayerPickFragment,
    private val index: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            animateCard()
        } catch (e: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
        }
    }

    private fun animateCard() {
        val smallCard = fragment.smallCards[index]
        ViewAnimations.animateAlpha(smallCard, 400)
        if (this.index == 0) {
            val bigCard = fragment.bigCards[0]
            ViewAnimations.animateAlpha(bigCard, 400)
            var shadow: ImageView? = null
            try {
                shadow = fragment.bigCardShadow
            } catch (e1: `PlayerPickFragment$IOException`) {
            }
            ViewAnimations.animateAlpha(shadow!!, 400)
            // In this branch index is 0, so this is the first player, cast to PlayerRecord for the
            // gradient.
            val playerRecord = fragment.players[this.index] as PlayerRecord
            try {
                fragment.animateGradient(playerRecord)
            } catch (e2: `PlayerPickFragment$IOException`) {
            }
        } else {
            try {
                // Cards after the first reuse the big card slot by swapping its content to this
                // index.
                fragment.swapBigCard(this.index)
            } catch (e3: `PlayerPickFragment$IOException`) {
            }
        }
        // After the last card has been revealed, finish up with a short delay
        if (this.index == fragment.players.size - 1) {
            // The 600 ms delay is longer than the 400 ms fades started above.
            FragmentNavigator.runDelayed(
                600,
                PickCardAnimation1(fragment)
            )
        }
    }

}

/**
 * Run by the delayed call above to end the deal on the fragment.
 */
class PickCardAnimation1(
    private val fragment: PlayerPickFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            fragment.onCardsDealt()
        } catch (e: `PlayerPickFragment$startAnimations$2$ArrayOutOfBoundsException`) {
        }
    }
}
