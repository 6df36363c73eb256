/*
 * Resolves the TextView with id rightConditionLabel under a PotdConditionView on each produce
 * call; null is returned when the layout lacks that id or a
 * RightConditionLabelArrayOutOfBoundsException is thrown.
 */
package app.ui.views

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.RightConditionLabelArrayOutOfBoundsException
import lambda.BaseLambda

class PotdRightConditionLabelLookup (val owner : PotdConditionView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val rightConditionLabel = owner.findViewById<TextView>(R.id.rightConditionLabel)
            rightConditionLabel
        } catch (e1: RightConditionLabelArrayOutOfBoundsException) {
            null
        }
    }
}
