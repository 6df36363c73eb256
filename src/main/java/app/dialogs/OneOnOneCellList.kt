/*
 * Collects the three CellGaldeRexOneOnOne views of a OneOnOneGrid. Each name is read from a fresh
 * builder per index, and the index moves to whatever Utils.appendKey returns. Each name is then
 * turned into a view id and found in the grid.
 */
package app.dialogs

import app.animation.StringHelper
import app.util.reactive.Utils
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne

class OneOnOneCellList(private val view: OneOnOneGrid) : () -> List<CellGaldeRexOneOnOne> {

    override fun invoke(): List<CellGaldeRexOneOnOne> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = CoreUtils.seed()
            // writes the name for this index into the builder and returns the next index
            val next = Utils.appendKey(4, if (seed * 2 % seed == 0) "" else CoreUtils.decode(86, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cells = ArrayList<CellGaldeRexOneOnOne>(3)
        for (name in names) {
            // The list keeps the name order, so cell i is the view found for name i.
            cells.add(view.findViewById<CellGaldeRexOneOnOne>(StringHelper.viewId(name)))
        }
        return cells
    }
}
