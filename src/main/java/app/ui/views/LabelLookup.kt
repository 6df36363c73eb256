/*
 * Finds the label TextView inside an SbcConditionCell on each invocation, turning a
 * CellSBCConditionLabelArrayOutOfBoundsException from the lookup into a null return value.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellSBCConditionLabelArrayOutOfBoundsException
import app.ui.lazy.SbcConditionCell
import kotlin.jvm.internal.Lambda

class LabelLookup(val owner: SbcConditionCell) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.label)
        } catch (ignored: CellSBCConditionLabelArrayOutOfBoundsException) { null }
    }
}
