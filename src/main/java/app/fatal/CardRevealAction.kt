/*
 * Hides the cards at one position of a PlayerPickFragment and, after the last player, schedules
 * the fragment to repopulate its cards. The small card, its card view and its image at that index
 * each fade to alpha 0 over 400 ms. At position 0 the big card and big card image fade too, while
 * any other position passes the big card to swapBigCard instead. One index is used across all of
 * the fragment's lists, so each list must hold at least index + 1 entries or the lookup throws.
 */
package app.fatal

import android.view.View
import android.widget.ImageView
import app.common.ViewAnimatorUtility
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.CardSmall

class CardRevealAction(
    private val playerPickFragment: PlayerPickFragment,
    private val index: Int
) : Function0<Unit> {
    override operator fun invoke() {
        val smallCards: List<CardSmall> = playerPickFragment.getSmallCards()
        val smallCard: CardSmall = smallCards[index]
        animateViewProperty(
            view = smallCard,
            duration = 400,
            startDelay = null,
            interpolator = null,
            targetAlpha = 0f,
            cascade = false,
            cardOut = false,
            onAnimationEnd = null,
            minusRequested = 126
        )
        val views: List<View> = playerPickFragment.cardViews.value
        val cardView: View = views[index]
        animateViewProperty(
            view = cardView,
            duration = 400,
            startDelay = null,
            interpolator = null,
            targetAlpha = 0f,
            cascade = false,
            cardOut = false,
            onAnimationEnd = null,
            minusRequested = 126
        )
        val cardImages: List<ImageView> = playerPickFragment.getCardImages()
        val cardImage: ImageView = cardImages[index]
        animateViewProperty(
            view = cardImage,
            duration = 400,
            startDelay = null,
            interpolator = null,
            targetAlpha = 0f,
            cascade = false,
            cardOut = false,
            onAnimationEnd = null,
            minusRequested = 126
        )
        // Only the first position fades the big card. For example, index 2 leaves the big card in
        // place and calls swapBigCard(2).
        if (index == 0) {
            val bigCard: View = playerPickFragment.getBigCards()[0]
            animateViewProperty(
                view = bigCard,
                duration = 400,
                startDelay = null,
                interpolator = null,
                targetAlpha = 0f,
                cascade = false,
                cardOut = false,
                onAnimationEnd = null,
                minusRequested = 126
            )
            val bigCardImage: ImageView = playerPickFragment.bigCardImage.value
            animateViewProperty(
                view = bigCardImage,
                duration = 400,
                startDelay = null,
                interpolator = null,
                targetAlpha = 0f,
                cascade = false,
                cardOut = false,
                onAnimationEnd = null,
                minusRequested = 126
            )
        } else {
            playerPickFragment.swapBigCard(index)
        }
        // Only the last player's reveal triggers this (index 3 when there are four players). The
        // 600 ms wait is longer than the 400 ms fades before populateCards runs.
        if (index == playerPickFragment.players.size - 1) {
            ViewAnimatorUtility.runDelayed(600, DelayedRefreshAction(playerPickFragment))
        }
    }
}
