/*
 * Builds the list of six ChoosePlayerCell views in a ChoosePlayerGrid. It first reads one name per
 * index from a fresh builder, moving the index to whatever a_2.f returns. It then turns each name
 * into a view id and looks the cell up.
 */
package app.dialogs

import app.animation.StringHelper
import app.util.AppHelpers
import app.util2.CoreUtils
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.ChoosePlayerCell

class ChoosePlayerCellList(private val view: ChoosePlayerGrid) : () -> List<ChoosePlayerCell> {

    override fun invoke(): List<ChoosePlayerCell> {
        val names = arrayOfNulls<String>(6)
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val seed = AppHelpers.seed()
            // writes the name for this index into the builder and returns the next index
            val next = a_2.f(-56, if (seed * 3 % seed == 0) "" else CoreUtils.decode(95, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cells = ArrayList<ChoosePlayerCell>(6)
        for (name in names) {
            // Cells keep the order of the names array, so list position i holds the view for name
            // i.
            cells.add(view.findViewById<ChoosePlayerCell>(StringHelper.viewId(name)))
        }
        return cells
    }
}
