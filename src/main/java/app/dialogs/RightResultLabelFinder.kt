/*
 * Fetches the rightResultLabel TextView from a ResultsDialog, which is imported here under the
 * name DialogVoteTwo, and returns null if that dialog's NullPointerException type is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import app.dorsavan.ResultsDialog as DialogVoteTwo
import com.calsato.calsato24.dialogs.`DialogVoteTwo$rightResultLabel$2$NullPointerException`

class RightResultLabelFinder(private val dialog: DialogVoteTwo) : () -> TextView? {

    override fun invoke(): TextView? =
        try {
            dialog.findViewById<TextView>(R.id.rightResultLabel)
        } catch (e: `DialogVoteTwo$rightResultLabel$2$NullPointerException`) {
            null
        }
}
