/*
 * Wraps the footer animation as a no-argument function; invoke animates from the footer view's
 * current x toward the sum of the three offsets.
 */
package app.galderex

import android.view.animation.DecelerateInterpolator
import app.ui.animateFloatValueWithDefaults
import com.calsato.calsato24.fragments.galdeRex.`ZaldaLixFragment_MomentumKt$displayMomentum$1$Exception`

class DisplayMomentumAction(private val matchFragment: ZaldaLixScreen,
                            private val firstOffset: Float, private val secondOffset: Float,
                            private val thirdOffset: Float) : Function0<Unit> {

    fun displayMomentum() {
        // Example: offsets 10, 20 and 5 give a target of 35, whatever the footer's current
        // position.
        matchFragment.getFooterView().animateFloatValueWithDefaults(
            matchFragment.getFooterView()!!.getX(),
            firstOffset + secondOffset + thirdOffset,
            250,
            null,
            DecelerateInterpolator(),
            0,
            null
        )
    }

    override fun invoke() {
        try {
            displayMomentum()
        } catch (e: `ZaldaLixFragment_MomentumKt$displayMomentum$1$Exception`) {
        }
    }
}
