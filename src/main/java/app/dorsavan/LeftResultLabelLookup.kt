/*
 * Finds the TextView with ID leftResultLabel in the owner ResultsDialog on each invocation. It
 * returns null when the named dialog exception is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogVoteTwo$leftResultLabel$2$Exception`

class LeftResultLabelLookup(private val owner: ResultsDialog) : (() -> TextView?) {
    override operator fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.leftResultLabel)
        } catch (ignored: `DialogVoteTwo$leftResultLabel$2$Exception`) {
            null
        }
    }
}
