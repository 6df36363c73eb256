/*
 * Fades the big card's normal and special faces over 700 ms. It only does so when the screen still
 * holds the key this action was built with, no animation is playing, and the player name check
 * passes.
 */
package app.jalroto

import app.strings.AppUtils
import app.model3.GlobalState
import app.ui.animateAlpha
import com.calsato.calsato24.fragments.jalroTo.AnimateTopCard3Exception

/**
 * expectedKey is captured when the action is created, so if the card changes before a delayed run,
 * that run does nothing.
 */
class FadeOutFaceCardsAction(private val screen: JalroToScreen, private val expectedKey: String) : Function0<Unit> {
    override fun invoke() {
        try {
            val name = expectedKey
        // Only while the same card is still shown and no new animation started
        if (!screen.isPlaying && screen.cardPlayer.key() == name) {
            // When the current player name differs from the decoded string, neither face is faded.
            if (GlobalState.currentPlayerName == AppUtils.decodeString(4, "")) {
                screen.bigCard.faceNormal.animateAlpha(
                    duration = 700L
                )

                screen.bigCard.faceSpecial.animateAlpha(
                    duration = 700L
                )
            }
        }
    }catch (e: AnimateTopCard3Exception){

}
    }
}
