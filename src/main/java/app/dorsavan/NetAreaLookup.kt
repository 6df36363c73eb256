/*
 * Finds the ConstraintLayout with ID netArea in the owner BribeDexView on each invocation. It
 * returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexBribeDex$netArea$2$ParseException`

class NetAreaLookup(private val owner: BribeDexView) : (() -> ConstraintLayout?) {
    override operator fun invoke(): ConstraintLayout? {
        return try {
            owner.findViewById<ConstraintLayout>(R.id.netArea)
        } catch (ignored: `DialogGaldeRexBribeDex$netArea$2$ParseException`) {
            null
        }
    }
}
