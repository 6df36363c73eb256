/*
 * Collects six ConstraintLayouts from a TradingMessageDialog by building six resource names with
 * StringBuilderHelper.appendIndexed, resolving each to an id with getResourceIdOfType, and
 * returning the found layouts as a list in that order.
 */
package app.dorsavan

import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.StringBuilderHelper
import app.ui.getResourceIdOfType
import kotlin.jvm.internal.Lambda

class StarLayoutsFinder(val host: TradingMessageDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Build the six resource names, each suffixed with its index
        val names = arrayOfNulls<String>(6)
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val next = StringBuilderHelper.appendIndexed(1071, "", builder, index, 1)
            names[index] = builder.toString()
            // The loop advances by the index that appendIndexed returns, not by a plain increment.
            index = next
        }

        val layouts = ArrayList<ConstraintLayout>(6)
        for (name in names) {
            layouts.add(host.findViewById<ConstraintLayout>(getResourceIdOfType(name!!)))
        }
        return layouts
    }
}
