/*
 * Supplies the bingosLeft TextView of a DialogFaceOffSummary when invoked; if the lookup throws
 * the dialog's ArrayOutOfBoundsException type, the result is null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`

class BingosLeftLabelFinder(private val dialog: DialogFaceOffSummary) : () -> TextView? {

    override fun invoke(): TextView? =
        try {
            dialog.findViewById<TextView>(R.id.bingosLeft)
        } catch (e: `DialogFaceOffSummary$bingosLeft$2$ArrayOutOfBoundsException`) {
            null
        }
}
