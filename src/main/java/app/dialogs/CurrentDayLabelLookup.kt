/*
 * Finds the currentDayLabel TextView of a DailyLoginView on each invocation.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.CurrentDayParseException
import kotlin.jvm.internal.Lambda

class CurrentDayLabelLookup(@JvmField val dialog: DailyLoginView) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            dialog.findViewById<TextView>(R.id.currentDayLabel)
        } catch (e: CurrentDayParseException) {
            // If CurrentDayParseException is caught, null is returned, so callers treat it like a
            // missing label.
            null
        }
    }
}
