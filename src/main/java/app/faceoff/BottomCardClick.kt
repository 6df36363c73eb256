package app.faceoff

import app.ui.animateWithFade

internal class BottomCardClick(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        val bonusText = "+${fragment.bonusPoints}"
        fragment.bonusLabel.text = bonusText

        val revealParent = fragment.bonusLayout
        animateWithFade(
            targetParent = revealParent,
            fromAlpha = 1f,
            toAlpha = 1.2f,
            fadeDuration = 300,
        )
    }
}
