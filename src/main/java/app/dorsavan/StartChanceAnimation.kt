/*
 * Starts the chance reveal on a GaldeRexShootDialog: a percentage counter and a progress ring each
 * run for 500 over numCorrect out of 12, and the twelve targets pop in. Invoke returns Unit, or
 * null if the named exception type is thrown.
 */
package app.dorsavan

import app.ui.ShowResultAction as TextViewAnimations
import app.ui.popIn
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$startAnimations$1$NullPointerException`

class StartChanceAnimation(
    @JvmField val owner: GaldeRexShootDialog,
) : () -> Any? {
    fun animateChance() {
        // Integer division truncates here: 7 correct gives 700 / 12 = 58 on the label, while the
        // ring below uses floats and gets 58.33.
        TextViewAnimations.animateValues(
            view = owner.chancePercent,
            startValue = 0,
            endValue = owner.numCorrect * 100 / 12,
            animatorDuration = 500,
            kDigit = "%",
        )

        owner.chanceProgressRing.animateProgress(0f, owner.numCorrect.toFloat() * 100f / 12f, 500)

        // The twelve targets pop in one after another, 50 ms apart
        for (index in 0 until 12) {
            val target = owner.targets[index]
            // The delay grows with the index, so the last target, index 11, waits 11 * 50 = 550
            // ms.
            target.popIn(1f, 500, .5f, index * 50L)
        }
    }

    override fun invoke(): Any? =
        try {
            animateChance()
            Unit
        } catch (e: `DialogGaldeRexShoot$startAnimations$1$NullPointerException`) {
            null
        }
}
