/*
 * Last step of the fade chain begun by ClubFadeOut: passes the card front to setHiddenInvisible
 * with true and ignores ClubFadeEndException.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.ClubFadeEndException
import kotlin.jvm.internal.Lambda

class ClubFadeEndCallback(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        try{
            val cardFront = screen.getCardFront()
            ViewHelper.setHiddenInvisible(cardFront, true)
        } catch (e: ClubFadeEndException) {
        }
    }
}
