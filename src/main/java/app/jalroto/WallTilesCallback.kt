/*
 * Callback that passes the screen's pack image to setHiddenInvisible with true; a
 * WallTilesException raised while fetching or hiding it is caught and ignored.
 */
package app.jalroto

import app.ui.ViewHelper
import com.calsato.calsato24.fragments.jalroTo.WallTilesException
import kotlin.jvm.internal.Lambda

class WallTilesCallback(private val screen: JalroToScreen) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        try{
            val packImage = screen.getPackImage()
            ViewHelper.setHiddenInvisible(packImage, true)
        } catch (e: WallTilesException) {
        }
        try{
            Unit
        } catch (e: WallTilesException) {
        }
    }
}
