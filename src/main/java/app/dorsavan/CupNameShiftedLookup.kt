/*
 * Finds the TextView with ID cupNameShifted in the owner rewards view on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexRewards$cupNameShifted$2$ArrayOutOfBoundsException`

class CupNameShiftedLookup(private val owner: GaldeRexRewardsView) : (() -> TextView?) {
    override operator fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.cupNameShifted)
        } catch (ignored: `DialogGaldeRexRewards$cupNameShifted$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
