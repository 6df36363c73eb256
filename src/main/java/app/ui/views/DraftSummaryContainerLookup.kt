/*
 * Fetches the ConstraintLayout with id R.id.containerView from a DraftSummaryView whenever
 * invoked. A ContainerException yields null, so callers must handle a missing container.
 */
package app.ui.views

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ContainerException
import kotlin.jvm.internal.Lambda

class DraftSummaryContainerLookup(
    val summary: DraftSummaryView
) : Lambda<ConstraintLayout?>(0), () -> ConstraintLayout? {

    override fun invoke(): ConstraintLayout? = try {
        summary.findViewById(R.id.containerView)
    } catch (ignored: ContainerException) {
        null
    }
}
