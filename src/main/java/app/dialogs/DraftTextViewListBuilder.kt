/*
 * Builds a new list of three TextViews from the host rewards dialog each time it is invoked. It
 * first fills an array with three view names made by the text builder. It then turns each name
 * into a resource id through StringHelper and looks that id up on the host.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import android.widget.TextView
import app.animation.StringHelper
import app.text.TextBuilder as Strings
import kotlin.jvm.internal.Lambda

internal class DraftTextViewListBuilder(private val host: RewardsDialog) : Lambda<MutableList<TextView?>?>(0), Function0<MutableList<TextView?>?> {
    override fun invoke(): MutableList<TextView?>? {
        // The array holds one slot per index, 0 to 2, and each slot is filled by the first loop.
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
        val tvs = mutableListOf<TextView?>()
        var i = 0
        while (true) {
            if (i >= 3) break
            val tv = tvIdsList[i]
            // tv!! throws if the first loop left a slot empty. A lookup that finds nothing still
            // adds null, so the list always holds three entries in the order of the names.
            tvs.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(tv!!)
                )
            )
            i++
        }
        return tvs
    }
}
