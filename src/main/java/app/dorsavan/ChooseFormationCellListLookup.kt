/*
 * Zero-argument function that gathers six ChooseFormationCell views from a ChooseFormationDialog,
 * which is treated as a View. It builds six resource names through UiHelper.appendAndAdvance,
 * turns each into an id with TextUtils2.getResourceIdOfType, and adds the matching child found by
 * the owner's findViewById.
 */
package app.dorsavan

import android.view.View
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.ChooseFormationCell
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class ChooseFormationCellListLookup(val owner: ChooseFormationDialog) :
    Lambda<ArrayList<ChooseFormationCell?>?>(0), Function0<ArrayList<ChooseFormationCell?>?> {
    override fun invoke(): ArrayList<ChooseFormationCell?>? {
        // Builds the resource name of each cell.
        val cellsIds = arrayOfNulls<String>(6)
        var index = 0
        // The loop index is replaced by the value appendAndAdvance returns, so the loop stops only
        // when that value is 6 or more.
        while (index < 6) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRangeOne()
            val next = UiHelper.appendAndAdvance(
                1403, if (key * 4 % key != 0) AppUtils.decodeStringAlt(93, "") else "", builder, index, 1
            )
            cellsIds[index] = builder.toString()
            index = next
        }
        val flag: Int
        var s: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            flag = 10
            s = ""
            view = null
        } else {
            view = owner
            s = ""
            flag = 8
        }
        var cells: ArrayList<ChooseFormationCell?>?
        if (flag != 0) {
            cells = ArrayList(6)
            s = "0"
        } else {
            cells = null
        }
        if (Integer.parseInt(s) != 0) {
            cells = null
        }
        // Slot i holds the view for cellsIds[i], so the six entries follow the order of the names.
        for (i in 0 until 6) {
            val id = cellsIds[i]
            cells!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<ChooseFormationCell>(TextUtils2.getResourceIdOfType(id!!))
            )
        }
        return cells
    }
}
