/*
 * Zero-argument function that produces three numbered id names with ViewIdNames and returns an
 * ArrayList of the owner's TextViews found for them, in name order.
 */
package app.dorsavan

import android.widget.TextView
import app.ui.ResourceLookup
import app.ui.ViewIdNames
import kotlin.jvm.internal.Lambda

class TextViewsLookup2(@JvmField val owner: SpecialBadgeDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // the helper appends one numbered id name and returns the next index
        val arr = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = ViewIdNames.appendNumbered(2303, "", builder, index, 1)
            arr[index] = builder.toString()
            index = next
        }
        // An entry is null where no TextView carries the resolved id, and the list always holds
        // one element per name.
        return arr.mapTo(ArrayList(3)) { temp ->
            owner.findViewById<TextView?>(ResourceLookup.getResourceIdOfType(temp))
        }
    }
}
