package app.faceoff

import app.ui.PrefsStore
import app.ui.ViewHelper
import app.animation.ViewAnimations
import app.model3.PrefKey
import com.calsato.calsato24.customViews.CardSmall

internal class RevealCardAction(
    private val fragment: FaceOffFragment,
    private val card: CardSmall,
) : Function0<Unit> {
    override fun invoke() {
        ViewHelper.setTapEnabled(card, false)

// unknown:         if (card.player.isBonusPlayer() && fragment.extraBonus > 0) {
// unknown:             fragment.bonusPoints = fragment.bonusPoints + fragment.extraBonus
// unknown:             BottomCardClick(fragment).invoke()
// unknown:             ViewAnimations.animateOvershoot(fragment.bonusLayout, 1f, 300)
// unknown:             ViewAnimations.clearAnimationSafely(card)
// unknown:         }

        PrefsStore.increment(1, PrefKey.fingerFaceOffBonus)

        ViewAnimations.animateAlphaScale(card, 200, toScale = 0.3f, gone = false)

        fragment.fingerView?.stopAnimation()
        fragment.fingerView = null
    }
}
