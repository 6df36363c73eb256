/*
 * Collects the three CellGaldeRexOneOnOne views of a GaldeRexOneOnOneView by building resource id
 * names, resolving each name to an id and finding that view in the host.
 */
package app.dorsavan

import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.CellGaldeRexOneOnOne

class OneOnOneCellsLoader(val oneOnOneHost: GaldeRexOneOnOneView) : Function0<List<CellGaldeRexOneOnOne?>?> {
    override fun invoke(): List<CellGaldeRexOneOnOne?>? {
        // Builds the three cell id names, each suffixed with its index
        val ids = arrayOfNulls<String>(3)
        var idx = 0
        while (idx < 3) {
            val builder = StringBuilder()
            val seed = AppUtils.randomInRangeOne()
            // appendSum writes into builder, and its return value becomes the next index, so it
            // alone decides how the loop advances.
            val next = UiHelper.appendSum(
                5,
                if (seed * 5 % seed == 0) "gis|fgHiab" else AppUtils.decodeText(55, "&/+4).3//pops"),
                builder,
                idx,
                1
            )
            ids[idx] = builder.toString()
            idx = next
        }
        // The list always holds exactly three entries, in index order.
        val list: MutableList<CellGaldeRexOneOnOne?> = ArrayList(3)
        var i = 0
        while (i < 3) {
            // Every slot of ids must have been filled, or the !! throws; a name that matches no
            // view adds null.
            list.add(oneOnOneHost.findViewById(TextUtils2.getResourceIdOfType(ids[i]!!)))
            i++
        }
        return list
    }
}
