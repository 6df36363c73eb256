/*
 * Counts the chance label and ring up from 0 over 500 ms and pops in the 12 targets, staggered 50
 * ms apart; returns Unit, or null on GaldeRexShootAnimationException.
 */
package app.dialogs

import android.view.View
import app.ui.animateLayoutChange
import app.ui.popIn
import com.calsato.calsato24.dialogs.GaldeRexShootAnimationException
import kotlin.jvm.internal.Lambda

class AnimateChanceLambda(@JvmField val owner: GaldeRexShootDialog) : Lambda<Any?>(0), () -> Any? {

    fun animateChance() = owner.run {
        // Integer division: 5 correct shows 41 here, while the ring gets 41.67.
        animateLayoutChange(chancePercent!!, 0, numCorrect * 100 / 12, 500, suffix = "")
        chanceProgressRing!!.updateProgress(0f, numCorrect * 100f / 12f, 500)
        for (idx in 0 until 12) {
            (targets[idx] as View).popIn(0.5f, 500, idx * 50)
        }
    }

    override fun invoke(): Any? = try {
        animateChance()
        Unit
    } catch (e: GaldeRexShootAnimationException) {
        null
    }

}
