/*
 * Looks up the colorsLeft TextView in the face-off summary dialog.
 */
package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryColorsLeftArrayOutOfBoundsException

class FindColorsLeft(val host: FaceOffSummaryDialog) : Producer<TextView?> {

    override fun produce(): TextView? {
        return try {
            // The element with this ID must be a TextView or a subclass of it for the typed lookup
            // to work.
            host.findViewById<TextView>(R.id.colorsLeft)
        } catch (e: DialogFaceOffSummaryColorsLeftArrayOutOfBoundsException) {
            null
        }
    }
}
