/*
 * Callback that ClubAnimation hands to its animation helper; it passes the flash image to
 * setHiddenInvisible with true and ignores ClubAnimationException.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.ClubAnimationException
import kotlin.jvm.internal.Lambda

class ClubAnimationCallback(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        try{
            val flashImage = screen.getFlashImage()
            ViewHelper.setHiddenInvisible(flashImage, true)
        } catch (e: ClubAnimationException) {
        }
    }
}
