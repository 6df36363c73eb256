/*
 * Sizes and places a PotdConditionView's description label from that view's width and height; j()
 * returns Unit, or null on LayoutException.
 */
package app.ui.views

import app.util2.CoreUtils
import com.calsato.calsato24.customViews.LayoutException
import com.calsato.calsato24.customViews.PotdConditionView
import app.functions.a_2
import ge.j_2

class DescriptionLayout(@JvmField val view: PotdConditionView) : j_2(0), a_2 {

    fun layoutDescriptionLabel() {
        val descriptionLabel1 = view.descriptionLabel
        val layoutParams = view.descriptionLabel.layoutParams
        val width = view.width
        val factor = 4.16f
        // Width times 4.16, truncated by toInt: a 10 px view gives 41.6, so 41.
        val i = width * factor
        layoutParams.width = i.toInt()
        descriptionLabel1.layoutParams = layoutParams
        val descriptionLabel = view.descriptionLabel
        val labelBottom = view.height
        val value = 3
        // The label's y is the view height plus 3 dp, in the coordinates of the label's parent.
        descriptionLabel.y = labelBottom.toFloat() + CoreUtils.dpToPx(value)
    }

    override fun j(): Any? {
        return try {
            layoutDescriptionLabel()
            Unit
        } catch (ex: LayoutException) {
            null
        }

    }
}
