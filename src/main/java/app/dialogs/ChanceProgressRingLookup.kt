/*
 * Supplies the chanceProgressRing ProgressRing from the host BribeDexView when invoked, returning
 * null if the lookup throws the caught exception type, while other exceptions propagate.
 */
package app.dialogs

import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.R
import app.functions.Lambda
import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$chanceProgressRing$2$IOException`

internal class ChanceProgressRingLookup(private val host: BribeDexView) : Lambda(0),
        Producer<Any?> {
    override fun produce() = try {
        host.findViewById<ProgressRing>(R.id.chanceProgressRing)
    } catch (e: `DialogGaldeRexBribeDex$chanceProgressRing$2$IOException`) {
        null
    }
}
