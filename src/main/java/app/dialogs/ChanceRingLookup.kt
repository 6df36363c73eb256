/*
 * Provides the chance ProgressRing of GaldeRexShootDialog through a zero-argument function; every
 * invoke repeats the lookup, and a ChanceProgressRingException raised during it gives null instead
 * of propagating.
 */
package app.dialogs

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.ChanceProgressRingException
import kotlin.jvm.internal.Lambda

class ChanceRingLookup(val host: GaldeRexShootDialog) : Lambda<ProgressRing?>(0), Function0<ProgressRing?> {

    override fun invoke(): ProgressRing? {
        var result: ProgressRing? = null
        try {
            result = this.host.findViewById<ProgressRing>(R.id.chanceProgressRing)
        } catch (e: ChanceProgressRingException) {
            // the view stays null
        }
        return result
    }
}
