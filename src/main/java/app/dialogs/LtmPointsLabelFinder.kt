/*
 * Fetches the ltmPointsLabel TextView from the JalveToResultsDialog each time this zero-argument
 * function is called.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.JalveToPointsLabelException
import kotlin.jvm.internal.Lambda

internal class LtmPointsLabelFinder(private val owner: JalveToResultsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.ltmPointsLabel)
        } catch (e: JalveToPointsLabelException) {
            // JalveToPointsLabelException is absorbed and reported to the caller as null.
            null
        }
    }
}
