/*
 * Wraps the divider animation as a no-argument function; invoke catches only the one listed
 * exception type, so any other failure still reaches the caller.
 */
package app.galderex

import android.view.animation.DecelerateInterpolator
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment_MomentumKt$displayMomentum$2$Exception`

class DisplayReboundAction(private val matchFragment: ZaldaLixScreen, private val distance: Float,
                           private val reboundFactor: Float) : Function0<Unit> {

    fun displayRebound() {
        // The target is the negated distance plus the rebound factor; for example, distance 100
        // and factor 20 give -80.
        matchFragment.getDividerView2().animateFloatValueWithDefaults(
            matchFragment.getDividerView2()!!.getX(),
            -distance + reboundFactor,
            250,
            null,
            DecelerateInterpolator(),
            0,
            null
        )
    }

    override fun invoke() {
        try {
            displayRebound()
        } catch (e: `ZaldaLixFragment_MomentumKt$displayMomentum$2$Exception`) {
        }
    }
}
