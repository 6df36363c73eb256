/*
 * Creates a percent-positioned ConstraintLayout Guideline with a freshly generated id and adds it
 * to the group, returning it so constraints can target its id.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

object GuidelineUtil {
    fun createGuideline(viewGroup: ViewGroup, f: Float, n: Int): Guideline {
        val guideline = Guideline(viewGroup.context).apply {
            id = View.generateViewId()
            // -2 is WRAP_CONTENT; f is the fraction, e.g. 0.25 sits a quarter in.
            layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                orientation = n
                guidePercent = f
            }
        }
        viewGroup.addView(guideline)
        return guideline
    }
}
