/*
 * Sets the recycler's top margin from the top bar area's bottom edge and height, then reassigns
 * the layout params so the view uses them.
 */
package objectives

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ViewHelper
import com.calsato.calsato24.fragments.objectives.InitializeParseException

internal class TopMarginAdjuster(private val fragment: ObjectivesFragment) : () -> Unit? {
    /** ## Apply Top Margin  */
    private fun applyTopMargin() {
        val view = fragment.recyclerView
        val params = fragment.recyclerView!!.layoutParams as ConstraintLayout.LayoutParams
        // Overlap the top bar area by 20.5% of its height
        fragment.topBarArea.let {
            // For example, a bottom of 400 and a height of 200 give 400 - 41 = 359. toInt
            // truncates.
            params.topMargin = (ViewHelper.getBottom(it!!) - fragment.topBarArea!!.height * 0.205f).toInt()
        }
        // Assigning the params back makes the view apply the changed margin.
        view!!.layoutParams = params
    }

    override fun invoke(): Unit? = try {
        applyTopMargin()
    } catch (e: InitializeParseException) {
        null
    }
}
