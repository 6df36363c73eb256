/*
 * Callback that moves the walkout sequence on by calling animateWalkout2 for the screen, and drops
 * AnimateFlareEndException.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.AnimateFlareEndException

class FlareEndAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
            animateWalkout2(screen)
        }catch (e: AnimateFlareEndException){

}
    }
}
