/*
 * Shows the fragment's current bonusPoints as a "+N" label (5 gives "+5"), then pops the bonus
 * layout with a 1.2 overshoot over 300 ms.
 */
package app.faceoff

import app.animation.ViewAnimations

internal class BottomCardClick(private val fragment: FaceOffFragment) : Function0<Unit> {
    override fun invoke() {
        val bonusText = "+${fragment.bonusPoints}"
        fragment.bonusLabel.text = bonusText

        val revealParent = fragment.bonusLayout
        ViewAnimations.animateOvershoot(revealParent, 1.2f, 300)
    }
}
