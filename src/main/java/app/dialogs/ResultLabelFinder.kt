/*
 * Looks up the resultLabel TextView in the FaceOffRewardsDialog on every call of this
 * zero-argument function.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.FaceOffResultLabelException
import kotlin.jvm.internal.Lambda

internal class ResultLabelFinder(private val owner: FaceOffRewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById(R.id.resultLabel)
        } catch (e: FaceOffResultLabelException) {
            // A FaceOffResultLabelException makes the result null, so callers cannot assume the
            // label exists.
            null
        }
    }
}
