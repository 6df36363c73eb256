/*
 * Builds a list of three ProgressRing views by creating three view names as strings and resolving
 * each name to an id in the owner. The names are produced first, and the rings are looked up
 * afterwards in the same order.
 */
package app.dialogs

import app.animation.StringHelper
import app.util.reactive.Utils
import com.calsato.calsato24.customViews.ProgressRing
import kotlin.jvm.internal.Lambda

class ProgressRingsCollector(
    @JvmField val owner: SpecialBadgeDialog
) : Lambda<List<ProgressRing>>(0), () -> List<ProgressRing> {
    override fun invoke(): List<ProgressRing> {
        val ids = arrayOfNulls<String>(3)
        var index = 0
        // The index advances by whatever appendIndex returns rather than by a fixed step, and each
        // pass reads the builder's text into slot index.
        while (index < 3) {
            val builder = StringBuilder()
            val next = Utils.appendIndex(22, "", builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        val rings = ArrayList<ProgressRing>(3)
        // Each name is turned into a view id at runtime, so the list order follows the ids array.
        for (id in ids) {
            rings.add(owner.findViewById(StringHelper.viewIdByName(id)))
        }
        return rings
    }
}
