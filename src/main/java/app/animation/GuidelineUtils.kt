/*
 * Creates a ConstraintLayout guideline with a freshly generated view id, stores the given
 * orientation and position in its layout params, adds it to the group and returns it.
 */
package app.animation

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

object GuidelineUtils {
    @JvmStatic
    fun createGuideline(group: ViewGroup, position: Float, orientation: Int): Guideline {
        val guideline = Guideline(group.getContext()).apply {
            id = View.generateViewId()
        }
        // -2 is WRAP_CONTENT for both sizes; the params are attached before addView, so the
        // guideline joins the group already carrying them.
        val params = ConstraintLayout.LayoutParams(-2, -2).apply {
            this.R = orientation
            this.c = position
        }
        guideline.setLayoutParams(params)
        group.addView(guideline)
        return guideline
    }
}
