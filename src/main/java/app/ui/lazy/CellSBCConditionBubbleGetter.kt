/*
 * Looks up the bubble ImageView in the given SbcConditionCell on every call, and returns null when
 * the lookup throws BubbleException.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CellSBCCondition.BubbleException

class CellSBCConditionBubbleGetter(val view: SbcConditionCell) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            view.findViewById<ImageView>(R.id.bubble)
        } catch (e: BubbleException) { null }
    }
}
