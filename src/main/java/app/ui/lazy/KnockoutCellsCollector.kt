/*
 * Collects a GaldeRexKnockoutScreen host's GaldeRexKnockoutCell views by building each cell's name
 * as text, converting that name to a resource id and looking the id up in the host.
 */
package app.ui.lazy

import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen

class KnockoutCellsCollector(private val host: GaldeRexKnockoutScreen) : () -> List<GaldeRexKnockoutCell?> {

    override fun invoke(): List<GaldeRexKnockoutCell?> {
        // Builds the 14 indexed view names, then looks up each cell by its resource id
        val ids = Array(14) { "" }
        var index = 0
        while (index < 14) {
            val builder = StringBuilder()
            val seed = AppUtils.stringSeed()
            // appendIndexed gets a fresh builder, whose text becomes ids[index], and its return
            // value becomes the next index, so the loop stops only once that value reaches 14.
            val next = UiHelper.appendIndexed(
                46,
                if (seed * 3 % seed != 0) AppUtils.decodeString(119, "") else "",
                builder,
                index,
                1
            )
            ids[index] = builder.toString()
            index = next
        }
        // The list keeps index order, and an entry is null where the host has no view with the
        // resolved id.
        return ids.map { id -> host.findViewById<GaldeRexKnockoutCell>(TextUtils2.getResourceIdOfType(id)) }
    }
}
