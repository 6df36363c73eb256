/*
 * Builds three resource names, then looks up one RewardCover per name inside the given screen and
 * returns them as a list in index order.
 */
package app.ui.views

import app.animation.StringHelper
import app.ui.CommonUtils
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.customViews.RewardCover
import java.util.ArrayList

class RewardCoverCollector(val view: JalroToLevelsScreen) : Lambda<ArrayList<RewardCover>>(0), () -> ArrayList<RewardCover> {
    override fun invoke(): ArrayList<RewardCover> {
        val names = arrayOfNulls<String>(3)
        var i = 0
        while (i < 3) {
            val builder = StringBuilder()
            // appendSum writes the name for index i into builder and returns the next index, which
            // drives the loop.
            val next = CommonUtils.appendSum(204, ">(9.\"5\u0011<\"0\$", builder, i, 1)
            names[i] = builder.toString()
            i = next
        }
        return ArrayList<RewardCover>(3).apply {
            for (index in 0 until 3) {
                // If a name has no matching view, findViewById gives null and the !! throws.
                add(view.findViewById<RewardCover>(StringHelper.getResourceIdOfType(names[index]!!))!!)
            }
        }
    }
}
