/*
 * Builds three id names with CommonUtils.appendSum, maps each to a resource id through
 * StringHelper.getResourceIdOfType and looks up the TextView in the owning LevelsRewardsView,
 * returning them in order with any nulls kept.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.ui.CommonUtils
import kotlin.jvm.internal.Lambda

class FindTextViewsLambda(@JvmField val owner: LevelsRewardsView) : Lambda<Collection<TextView?>>(0),
    () -> Collection<TextView?> {

    override fun invoke(): Collection<TextView?> {
        // Id names of the three text views; the helper returns the next index
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(3, "", builder, index, 1)
            names[index] = builder.toString()
            // The loop ends only once the returned index reaches 3, and the !! below needs each of
            // the three slots filled.
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            views.add(owner.findViewById<TextView>(StringHelper.getResourceIdOfType(name!!)))
        }
        return views
    }

}
