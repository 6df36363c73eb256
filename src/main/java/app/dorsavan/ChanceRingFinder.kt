/*
 * Returns the chanceProgressRing ProgressRing from the BribeDexView host on each invocation. It
 * returns null when findViewById throws the caught exception type.
 */
package app.dorsavan

import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$chanceProgressRing$2$IOException`

class ChanceRingFinder(val host: BribeDexView) : () -> ProgressRing? {
    override fun invoke(): ProgressRing? {
        return try {
            host.findViewById<ProgressRing>(com.calsato.calsato24.R.id.chanceProgressRing)
        } catch (e: `DialogGaldeRexBribeDex$chanceProgressRing$2$IOException`) {
            null
        }
    }
}
