/*
 * Returns a new list of three TextViews found on the host view each time it is invoked. It first
 * writes the names for the three indices into an array. It then turns each name into a resource id
 * through StringHelper and looks that id up on the host.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.text.TextBuilder as Strings
import kotlin.jvm.internal.Lambda

class TextViewListBuilder(private val host: LevelsRewardsView) : Lambda<MutableList<TextView?>?>(0), Function0<MutableList<TextView?>?> {
    override fun invoke(): MutableList<TextView?>? {
        // There is one name slot per index, 0 to 2, and the loop below must fill every slot before
        // the lookups run.
        val tvIdsList = arrayOfNulls<String>(3)
        var i2 = 0
        while (true) {
            if (i2 >= 3) break
            // Writes the view name for this index into the builder and yields the next index
            val builder = StringBuilder()
            val next = Strings.appendIndexed(4, "v`qfzmDjah", builder, i2, 1)
            tvIdsList[i2] = builder.toString()
            i2 = next
        }
        val tvs =
            mutableListOf<TextView?>()
        var i3 = 0
        while (true) {
            if (i3 >= 3) break
            val tv = tvIdsList[i3]
            // A lookup that finds nothing still adds null, so the list always has three entries in
            // name order. An empty slot makes tv!! throw.
            tvs.add(
                host.findViewById<TextView>(
                    StringHelper.getResourceIdOfType(tv!!)
                )
            )
            i3++
        }
        return tvs
    }
}
