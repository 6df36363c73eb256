/*
 * Zero-argument function that builds three numbered view-id names, resolves each one to a resource
 * id and collects the matching RewardCover views from the levels rewards owner.
 */
package app.dorsavan

import app.animation.StringHelper as ResourceLookup
import app.dialogs.LevelsRewardsView as LevelsRewardsDialog
import app.ui.CommonUtils as ViewIdNames
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookup(@JvmField val owner: LevelsRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // the helper appends one numbered id name and returns the next index
        val arr = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = ViewIdNames.appendNumbered(-29, "", builder, index, 1)
            arr[index] = builder.toString()
            index = next
        }
        // List order follows the name array, so name slot 0 becomes element 0; an element is null
        // where findViewById finds no RewardCover with that id.
        return arr.mapTo(ArrayList(3)) { temp ->
            owner.findViewById<RewardCover?>(ResourceLookup.getResourceIdOfType(temp!!))
        }
    }
}
