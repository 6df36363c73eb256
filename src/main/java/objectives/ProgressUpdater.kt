/*
 * Animates the fragment's top bar progress bar to the share of completed items in the current
 * objectives group, on a 0 to 1000 scale. invoke runs the update and returns null if
 * SetupProgressParseException is thrown.
 */
package objectives

import app.ui.animateProgress as animateProgressDefault
import app.model3.GlobalState
import com.calsato.calsato24.fragments.objectives.SetupProgressParseException
import kotlin.math.max

internal class ProgressUpdater(private val fragment: ObjectivesFragment) : () -> Unit? {
    /** ## Update Progress  */
    private fun updateProgress() {
        fragment.topBarProgressBar.let { bar ->
            val division = GlobalState.objectivesGroup
            val completed: Int = division.completedCount()
            val progress: Float = completed.toFloat()
            val total: Int = division.totalCount()
            // The floor of 1 keeps an empty group from dividing by zero, so its progress is 0.
            val divisor: Float = max(total.toFloat(), 1f)
            // Completion ratio scaled by 1000
            (progress / divisor * 1000).toInt().let {
                // The bar must be non-null here.
                animateProgressDefault(bar!!,
                    0, it, 0
                )
            }

        }
    }

    override fun invoke(): Unit? = try {
        updateProgress()
    } catch (e: SetupProgressParseException) {
        null
    }
}
