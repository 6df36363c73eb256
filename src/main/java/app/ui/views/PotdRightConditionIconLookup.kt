/*
 * Resolves the ImageView with id rightConditionIcon under a PotdConditionView on each produce
 * call; null comes back when the layout lacks that id or a RightConditionIconNullPointerException
 * escapes the lookup.
 */
package app.ui.views

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.RightConditionIconNullPointerException
import lambda.BaseLambda

class PotdRightConditionIconLookup (val owner : PotdConditionView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            val rightConditionIcon = owner.findViewById<ImageView>(R.id.rightConditionIcon)
            rightConditionIcon
        } catch (e1: RightConditionIconNullPointerException) {
            null
        }
    }
}
