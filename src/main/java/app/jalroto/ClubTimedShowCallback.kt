/*
 * Callback that passes the screen's flash image to setHiddenInvisible with true, the same step as
 * ClubAnimationCallback, but it ignores ClubTimedException.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.ClubTimedException
import kotlin.jvm.internal.Lambda

class ClubTimedShowCallback(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        try{
            ViewHelper.setHiddenInvisible(screen.getFlashImage(), true)
        } catch (e: ClubTimedException) {
        }
    }
}
