package jalveto

import android.view.View
import android.widget.ImageView
import animation.Animator
import animation.TransitionFragment
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import app.config.CardStat
import extensions.animateAlpha
import extensions.setImageRes
import extensions.setInvisible
import extensions.toResourceId
import images.toImageR
import app.game.player.Player
import strings.StringCipher

class JalveToFragment : TransitionFragment() {

    /**
     * Nullable until assigned, but setNextRound dereferences it with !!, so it must be set and
     * hold at least leftCounter + 2 players before that call.
     */
    var items: List<Player>? = null

    /**
     * Looked up by id only on first access, so the fragment's view must exist by then.
     */
    val badgeCount by lazy { findViewById<ImageView>(R.id.badge_count) }
    val badgeNew by lazy { findViewById<ImageView>(R.id.badge_new) }
    val dividerBottom by lazy { findViewById<View>(R.id.divider_bottom) }

    val centerAnimator: Animator
    val bigCardAnimator: Animator

    /**
     * Picks which slot in each card's jalveToIndicators receives an image; it must be a valid
     * index for both cards.
     */
    var indicatorIndex = 0
    var statType: CardStat? = null
    var indicatorView: ImageView? = null
    fun setNextRound() {
        bigCard2.alpha = 1f

        // bigCard2 gets elevation 1 and bigCard 0, so bigCard2 is drawn above while bigCard starts
        // out invisible.
        bigCard.setInvisible(true)
        bigCard2.elevation = 1f
        bigCard.elevation = 0f
        updateScoreDisplay()
        // The two cards show consecutive players: with leftCounter 3, bigCard2 shows items[3] and
        // bigCard shows items[4].
        bigCard2.set(items!![leftCounter])
        bigCard.set(items!![leftCounter + 1])
        refreshCards()
        startProgressAnimation()
        StringCipher.decodeString(179, "").toImageR(currentImage)
        nextCardImage.setImageRes(StringCipher.decodeString(2835, "").toResourceId())
        currentImage.animateAlpha(300, visible = true)
        // prepareNextGuess and showCardValue run only after this 300 ms fade finishes, not when it
        // starts.
        nextCardImage.animateAlpha(
            300,
            visible = true,
            onAnimationEnd = {
                prepareNextGuess()
                showCardValue()
            })
        streakText.animateAlpha(300, visible = true)
        // Clear the indicators left over from the previous round
        bigCard2.jalveToIndicators.forEach { indicatorView ->
            indicatorView.setImageRes(0)
        }
        bigCard.jalveToIndicators.forEach { indicatorView ->
            indicatorView.setImageRes(0)
        }
        // The rating stat and every other stat put different images into the same indicator slot
        // of the two cards.
        if (statType == CardStat.rating) {
            bigCard2.jalveToIndicators[indicatorIndex]
                .setImageRes(StringCipher.decodeString(405, "").toResourceId())
            bigCard.jalveToIndicators[indicatorIndex]
                .apply {
                    StringCipher.decodeString(-34, "").toImageR(this)
                }
        } else {
            bigCard2.jalveToIndicators[indicatorIndex]
                .apply {
                    StringCipher.decodeString(20, "").toImageR(this)
                }
            a_2.x(1595, "", bigCard.jalveToIndicators[indicatorIndex])
        }
    }
}
