/*
 * Resolves the pointsLabel TextView of a PuzzlesCompletedDialog whenever it is invoked; it returns
 * null if the lookup throws the caught exception type, and other exceptions propagate.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogPuzzlesCompleted$pointsLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class PointsLabelLookup(
    @JvmField val owner: PuzzlesCompletedDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView?>(R.id.pointsLabel)
        } catch (e: `DialogPuzzlesCompleted$pointsLabel$2$Exception`) {
        }
        return result
    }
}
