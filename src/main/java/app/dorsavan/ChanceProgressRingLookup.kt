/*
 * Resolves the chanceProgressRing ProgressRing from a GaldeRexShootDialog each time it is invoked,
 * as a zero-argument function; if the named exception is thrown, null comes back, so callers must
 * be ready for no ring.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogGaldeRexShoot$chanceProgressRing$2$IOException`
import kotlin.jvm.internal.Lambda

class ChanceProgressRingLookup constructor(val dialog: GaldeRexShootDialog) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {
    override fun invoke(): ProgressRing? {
        return try {
            dialog.findViewById<ProgressRing>(R.id.chanceProgressRing)
        } catch (e: `DialogGaldeRexShoot$chanceProgressRing$2$IOException`) {
            null
        }
    }
}
