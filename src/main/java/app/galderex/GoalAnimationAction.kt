/*
 * Animates both goal glow views toward 0f with 300: the background through animateViewProperty and
 * the foreground through animateAlphaTo.
 */
package app.galderex

import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import com.calsato.calsato24.customViews.RadialGradientView
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment_EventsKt$animateGoal$1$IOException`

class GoalAnimationAction(private val matchFragment: ZaldaLixScreen) : Function0<Unit> {

    fun animateGoal() {
        // The background is handled first, so an uncaught failure here leaves the foreground
        // untouched.
        val backgroundGlow: RadialGradientView = matchFragment.getBackgroundGlow()
        backgroundGlow.animateViewProperty(300, null, null, 0f, false, false, null)
        val foregroundGlow: RadialGradientView = matchFragment.getForegroundGlow()
        foregroundGlow.animateAlphaTo(300, null, null, 0f, false, null)
    }

    override fun invoke() {
        try {
            animateGoal()
        } catch (e: `ZaldaLixFragment_EventsKt$animateGoal$1$IOException`) {
        }
    }
}
