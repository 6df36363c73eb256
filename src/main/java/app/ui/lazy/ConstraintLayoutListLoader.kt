/*
 * Builds three resource names, turns each one into an id, and looks up the matching
 * ConstraintLayout inside the given RewardQueryCover, returning the layouts as a list in name
 * order.
 */
package app.ui.lazy

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import app.ui.CommonUtils
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

class ConstraintLayoutListLoader(@JvmField val container: RewardQueryCover) :
    Lambda<List<ConstraintLayout?>?>(0), () -> List<ConstraintLayout?>? {

    override fun invoke(): List<ConstraintLayout?>? {
        // resource names of the three layouts
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            // appendSum writes this slot's name into the builder, and its return value becomes the
            // next index, so the loop stops once that value reaches 3 or more rather than after
            // exactly three passes.
            val next = CommonUtils.appendSum(1247, if (seed * 5 % seed == 0) "" else AppHelpers.decodeString(97, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val view: View? = if (Integer.parseInt("0") != 0) null else container
        val layouts: ArrayList<ConstraintLayout?>? = if (Integer.parseInt("0") != 0) null else ArrayList(3)
        // Lookups follow the order of names, so entry i of the returned list belongs to name i.
        for (name in names) {
            layouts!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<ConstraintLayout>(StringHelper.getResourceIdOfType(name!!))
            )
        }
        return layouts
    }
}
