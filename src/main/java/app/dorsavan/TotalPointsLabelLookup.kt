/*
 * Resolves the totalPointsLeft TextView in its host whenever invoked as a no-argument function;
 * the caught exception type yields null and other exceptions propagate.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$totalPointsLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TotalPointsLabelLookup(val host: FaceOffSummaryView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? =
        try {
            host.findViewById<TextView>(R.id.totalPointsLeft)
        } catch (e: `DialogFaceOffSummary$totalPointsLeft$2$ArrayOutOfBoundsException`) {
            null
        }
}
