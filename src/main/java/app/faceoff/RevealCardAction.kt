/*
 * Handles a tap on a small card. It blocks further taps and credits and shows any extra bonus for
 * a bonus player. It then counts the tap in preferences, dims the card to 30% alpha, and stops and
 * clears the finger hint.
 */
package app.faceoff

import app.ui.PrefsStore
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateWithFade
import app.ui.cancelAnimation
import app.model3.PrefKey
import com.calsato.calsato24.customViews.CardSmall

internal class RevealCardAction(
    private val fragment: FaceOffFragment,
    private val card: CardSmall,
) : Function0<Unit> {
    override fun invoke() {
        // Taps are blocked first, so a second tap on this card cannot credit the bonus again.
        ViewHelper.setTapEnabled(card, false)

        if (card.player.isBonusPlayer() && fragment.extraBonus > 0) {
            // Example: bonusPoints 10 and extraBonus 5 give 15, which BottomCardClick shows as
            // "+15" when the fade starts.
            fragment.bonusPoints = fragment.bonusPoints + fragment.extraBonus
            animateWithFade(
                targetParent = fragment.bonusLayout,
                fromAlpha = 1.2f,
                toAlpha = 1f,
                fadeDuration = 300,
                onStart = BottomCardClick(fragment),
            )
            cancelAnimation(card)
        }

        PrefsStore.increment(1, PrefKey.fingerFaceOffBonus)

        animateAlphaTo(
            view = card,
            duration = 200,
            targetAlpha = 0.3f,
            removePreviousAnimations = false,
        )

        fragment.fingerView?.stopAnimation()
        fragment.fingerView = null
    }
}
