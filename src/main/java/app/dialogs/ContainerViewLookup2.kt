/*
 * Finds the containerView ConstraintLayout of a FaceOffSummaryView on each invocation. In this
 * file that class is referred to through its import alias FaceOffSummaryDialog.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ContainerViewException
import kotlin.jvm.internal.Lambda

class ContainerViewLookup2(@JvmField val dialog: FaceOffSummaryDialog) :
    Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {

    override fun invoke(): ConstraintLayout? {
        return try {
            dialog.findViewById<ConstraintLayout>(R.id.containerView)
        } catch (e: ContainerViewException) {
            // If ContainerViewException is caught, the result is null, just as when no view has
            // that id.
            null
        }
    }
}
