/*
 * Fades the big card's position view over 700 ms. It only does so when the card key still matches,
 * nothing is playing, and the player name matches a decoded string.
 */
package app.jalroto

import app.strings.AppUtils
import app.ui.animateAlpha
import com.calsato.calsato24.fragments.jalroTo.AnimateTopCard2Exception
import app.model3.GlobalState

class FadeOutTopCardAction(private val screen: JalroToScreen, private val expectedKey: String) : Function0<Unit> {
    override fun invoke() {
        try {
            val name = expectedKey
        // Only while the same card is still shown and no new animation started
        if (!screen.isPlaying && screen.cardPlayer.key() == name) {
            // The decode call takes 132 here, where FadeOutFaceCardsAction passes 4.
            if (GlobalState.currentPlayerName == AppUtils.decodeString(132, "")) {
                screen.bigCard.position.animateAlpha(duration = 700L)
            }
        }
    }catch (e: AnimateTopCard2Exception){

}
    }
}
