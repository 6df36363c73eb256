/*
 * Zero-argument function that looks up pointsLabel in a PuzzlesCompletedDialog and returns it as a
 * TextView?, substituting null for a missing view or for a
 * DialogPuzzlesCompletedPointsLabelException.
 */
package app.dorsavan

import app.dialogs.PuzzlesCompletedDialog

import android.widget.TextView
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedPointsLabelException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PointsLabelLookup(private val owner: PuzzlesCompletedDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById(ViewIds.pointsLabel) as TextView?
        } catch (error: DialogPuzzlesCompletedPointsLabelException) {
            null
        }
    }
}
