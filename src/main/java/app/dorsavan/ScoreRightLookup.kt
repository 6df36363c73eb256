/*
 * Finds the TextView with ID scoreRight in the owner view on each invocation. It returns null
 * instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$scoreRight$2$NullPointerException`

class ScoreRightLookup(private val owner: GaldeRexChooseDirectionView) : (() -> TextView?) {
    override operator fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.scoreRight)
        } catch (ignored: `DialogGaldeRexChooseDirection$scoreRight$2$NullPointerException`) {
            null
        }
    }
}
