/*
 * Finds the leftConditionIcon ImageView in a PotdConditionView each time it is invoked, repeating
 * the search on every call. It returns null if LeftConditionIconException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionView.LeftConditionIconException

/**
 * Lazy Getter for leftConditionIcon
 */
class PotdConditionViewLeftIconGetter(val view: PotdConditionView) : () -> Any? {
    override fun invoke(): Any? {
        return try {
            view.findViewById<ImageView>(R.id.leftConditionIcon)
        } catch (e: LeftConditionIconException) {
            null
        }
    }
}
