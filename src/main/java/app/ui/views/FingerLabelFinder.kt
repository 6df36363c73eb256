/*
 * Resolves the label TextView of a FingerView on each call, mapping the guarded exception type to
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Finger$label$2$ArrayOutOfBoundsException`

class FingerLabelFinder(val finger: FingerView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            // Other exception types escape to whoever invokes this function.
            finger.findViewById(R.id.label)
        } catch (e: `Finger$label$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
