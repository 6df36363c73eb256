/*
 * Zero-argument function that collects three FaceOffBingoConditionDisplay views from a
 * FaceOffSummaryView. It builds three resource names with UiHelper.appendSum, converts each into
 * an id with TextUtils2.getResourceIdOfType, and adds the child that the owner's findViewById
 * returns for it. The list keeps the order of the names.
 */
package app.dorsavan

import android.view.View
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class FaceOffBingoCellsLookup(val owner: FaceOffSummaryView) :
    Lambda<ArrayList<FaceOffBingoConditionDisplay?>?>(0), Function0<ArrayList<FaceOffBingoConditionDisplay?>?> {
    override fun invoke(): ArrayList<FaceOffBingoConditionDisplay?>? {
        // Builds the resource name of each cell.
        val cellsIds = arrayOfNulls<String>(3)
        var index = 0
        // The index is set to the value appendSum returns, so the loop ends only once that value
        // is 3 or more.
        while (index < 3) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRangeOne()
            val next = UiHelper.appendSum(
                5, if (key * 4 % key == 0) "" else AppUtils.decodeStringAlt(25, ""), builder, index, 1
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
            flag = 7
        }
        var cells: ArrayList<FaceOffBingoConditionDisplay?>?
        if (flag != 0) {
            cells = ArrayList(3)
            s = ""
        } else {
            cells = null
        }
        if (Integer.parseInt(s) != 0) {
            cells = null
        }
        // Entry i is the view for cellsIds[i], so the result has three entries in name order.
        for (i in 0 until 3) {
            val id = cellsIds[i]
            cells!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<FaceOffBingoConditionDisplay>(TextUtils2.getResourceIdOfType(id!!))
            )
        }
        return cells
    }
}
