/*
 * Invoking starts a repeating float animation on a ZallaLinView, with a range set by
 * Dimen.contentHeight and the view's height.
 */
package app.ui.views

import animation.animateFloatRepeatWithDelays
import com.calsato.calsato24.customViews.ZallaLinScreenShowNullPointerException
import app.config.Dimen
import kotlin.jvm.internal.Lambda

class ZallaLinLayoutTask(val screen: ZallaLinView) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * Returns null instead of Unit when ZallaLinScreenShowNullPointerException is thrown.
     */
    override fun invoke() = try {
        applyLayout()
    } catch (e: ZallaLinScreenShowNullPointerException) {
        null
    }

    fun applyLayout() {
        // Height is read at call time: contentHeight 1000 with height 300 gives 1000 to 700, and a
        // view not yet laid out has height 0, making both ends equal.
        screen.animateFloatRepeatWithDelays(
                Dimen.contentHeight,
                Dimen.contentHeight - screen.height,
                200
        )
    }
}
