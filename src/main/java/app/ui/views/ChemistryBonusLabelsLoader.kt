/*
 * Collects three TextViews from a FatalPickScreen whose resource ids are resolved from names at
 * run time, and returns them in a list in name order.
 */
package app.ui.views

import android.view.View

class ChemistryBonusLabelsLoader(val screen: com.calsato.calsato24.customViews.FatalPickScreen) : Function0<List<android.widget.TextView?>?> {
    override fun invoke(): List<android.widget.TextView?>? {
        return try {
            // Each name is a CoreUtils.textAt result followed by the 1-based index, so slot 0 gets
            // a name ending in 1 and slot 2 one ending in 3.
            val ids = Array(3) { idx ->
                val r = app.util2.CoreUtils.nextRandom()
                val n = app.util2.CoreUtils.textAt(
                    165,
                    if ((r * 5) % r != 0) app.util2.CoreUtils.textAt(41, "") else ""
                )
                "$n${idx + 1}"
            }
            val host: View? = if ("".toInt() != 0) null else screen
            var labels: ArrayList<android.widget.TextView?>? = ArrayList(3)
            if ("".toInt() != 0) {
                labels = null
            }
            var index = 0
            // Each name becomes an id through StringHelper.getResourceIdOfType, and the found view
            // is added in the same slot, or null when findViewById finds nothing.
            while (index < 3) {
                val id = ids[index]
                labels!!.add(
                    if ("".toInt() != 0) null
                    else host!!.findViewById<android.widget.TextView>(app.animation.StringHelper.getResourceIdOfType(id))
                )
                index++
            }
            labels
        } catch (e: com.calsato.calsato24.customViews.FatalPickScreenChemistryBonusLabelsRight2NullPointerException) {
            // The whole list is dropped as null, not partly filled.
            null
        }
    }
}
