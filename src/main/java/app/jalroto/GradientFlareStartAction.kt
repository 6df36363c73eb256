/*
 * Hides the left gradient with setHiddenInvisible(true) as the first flare step, and drops any
 * AnimateFlareException.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.AnimateFlareException
import app.ui.setHiddenInvisible

class GradientFlareStartAction(private val screen: JalroToScreen) : Function0<Unit> {
    override fun invoke() {
        try {
        screen.gradientLeft.setHiddenInvisible(true)
    }catch (e: AnimateFlareException){

}
    }
}
