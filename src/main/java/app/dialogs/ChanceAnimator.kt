/*
 * Animates the BribeDex chance readout by counting the percentage and filling the ring toward
 * numCorrect out of 12, then pops in twelve targets one after another.
 */
package app.dialogs

import app.dorsavan.animateProgress
import com.calsato.calsato24.dialogs.BribeDexAnimationException
import kotlin.jvm.internal.Lambda
import ui.animateCount
import ui.popIn

internal class ChanceAnimator(private val owner: BribeDexView) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            // The count uses integer division: 7 correct gives 700 / 12 = 58, while the ring's
            // float math reaches about 58.33.
            owner.chancePercent.animateCount(0, owner.numCorrect * 100 / 12, 500, suffix = "")
            owner.chanceProgressRing.animateProgress(0f, owner.numCorrect * 100f / 12, 500)

            // Stagger the targets' entrance by 50 ms each
            for (i in 0 until 12) {
                // owner.targets must hold at least 12 entries.
                val target = owner.targets[i]
                // The last target starts after 11 * 50 = 550 ms.
                target.popIn(0.5f, 500, i * 50)
            }
            Unit
        } catch (e: BribeDexAnimationException) {
            // Only BribeDexAnimationException is caught.
            null
        }
    }

}
