/*
 * Zero-argument function that collects six CellJalveToSuperRound views from a
 * JalveToSuperRoundDialog, which is used here as a View. It first builds six resource names with
 * UiHelper.appendAndAdvance. It then turns each name into an id with
 * TextUtils2.getResourceIdOfType and looks that id up with findViewById on the owner, so the list
 * follows the order of the names.
 */
package app.dorsavan

import android.view.View
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.CellJalveToSuperRound
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class CellJalveToListLookup(val owner: JalveToSuperRoundDialog) :
    Lambda<ArrayList<CellJalveToSuperRound?>?>(0), Function0<ArrayList<CellJalveToSuperRound?>?> {
    override fun invoke(): ArrayList<CellJalveToSuperRound?>? {
        // Builds the resource name of each cell.
        val cellsIds = arrayOfNulls<String>(6)
        var index = 0
        // The index moves to whatever value appendAndAdvance returns, so the loop ends only once
        // that value is 6 or more.
        while (index < 6) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRangeOne()
            val next = UiHelper.appendAndAdvance(
                2695, if (key * 3 % key == 0) "dmef" else AppUtils.decodeString(101, ""), builder, index, 1
            )
            cellsIds[index] = builder.toString()
            index = next
        }
        val flag: Int
        var s: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            flag = 7
            s = "0"
            view = null
        } else {
            view = owner
            s = "22"
            flag = 2
        }
        var cells: ArrayList<CellJalveToSuperRound?>?
        if (flag != 0) {
            cells = ArrayList(6)
            s = "0"
        } else {
            cells = null
        }
        if (Integer.parseInt(s) != 0) {
            cells = null
        }
        for (i in 0 until 6) {
            val id = cellsIds[i]
            cells!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<CellJalveToSuperRound>(TextUtils2.getResourceIdOfType(id!!))
            )
        }
        return cells
    }
}
