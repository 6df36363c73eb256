/*
 * Zero-argument function that returns the host dialog's TextView with id pointsWordLabel, fetched
 * again on every call.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class PointsWordLabelLookup(private val host: PuzzlesCompletedDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return host.findViewById<TextView?>(R.id.pointsWordLabel)
    }
}
