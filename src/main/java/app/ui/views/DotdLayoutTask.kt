/*
 * Starts a delayed, repeating float animation on a DotdScreen, driven by the content height; j()
 * returns Unit, or null on ShowException.
 */
package app.ui.views

import android.view.View
import app.animation.ViewAnimations
import app.config.Dimen
import com.calsato.calsato24.customViews.ShowException
import app.functions.a_2
import ge.j_2

class DotdLayoutTask(@JvmField val screen: DotdScreen) : j_2(0), a_2 {

    fun positionView() {
        val view: View = screen
        val height1 = Dimen.getContentHeight()
        // Content height less the screen's height, e.g. 1800 - 600 = 1200; negative when the
        // screen is taller.
        val range = Dimen.getContentHeight() - view.height

        ViewAnimations.animateFloatRepeatWithDelays(view, height1,
                                                    range, 200, null, null, 0, null, 120)
    }

    override fun j(): Any? {
        return try {
            positionView()
            Unit
        } catch (ex: ShowException) {
            null
        }

    }
}
