/*
 * Looks up the containerView ConstraintLayout in a DraftSummaryView host on each invoke, giving
 * null when no such view exists or ContainerViewException is thrown.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ContainerViewException

class ContainerViewFinder(private val host: DraftSummaryView) : () -> ConstraintLayout? {

    override fun invoke(): ConstraintLayout? {
        return try {
            host.findViewById<ConstraintLayout>(R.id.containerView)
        } catch (e: ContainerViewException) {
            null
        }
    }
}
