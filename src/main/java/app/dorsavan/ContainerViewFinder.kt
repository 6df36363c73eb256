/*
 * Provides the ConstraintLayout with id containerView from the owning FaceOffSummaryView. It looks
 * the view up again on every call rather than holding a reference to it.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogFaceOffSummaryContainerView2Exception

internal class ContainerViewFinder(private val owner: FaceOffSummaryView) : Function0<ConstraintLayout?> {
    private fun containerView(): ConstraintLayout? {
        val layout: ConstraintLayout? = owner.findViewById(R.id.containerView)
        return layout
    }

    /**
     * A thrown exception of the caught type becomes a null result for the caller.
     */
    override operator fun invoke(): ConstraintLayout? {
        return try {
            containerView()
        }
        catch (e: DialogFaceOffSummaryContainerView2Exception) {
            null
        }
    }
}
