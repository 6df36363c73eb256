/*
 * Finds the TextView with ID doubleRewardsButtonLabel in the owning PuzzlesCompletedDialog each
 * time it is invoked. It returns null instead of throwing when the named dialog exception occurs.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$doubleRewardsButtonLabel$2$ParseException`

class DoubleRewardsLabelLookup(private val owner: PuzzlesCompletedDialog) : (() -> TextView?) {
    override operator fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.doubleRewardsButtonLabel)
        } catch (ignored: `DialogPuzzlesCompleted$doubleRewardsButtonLabel$2$ParseException`) {
            null
        }
    }
}
