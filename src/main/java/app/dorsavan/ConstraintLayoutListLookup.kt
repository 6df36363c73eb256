/*
 * Zero-argument function that gathers three ConstraintLayout children of a
 * GaldeRexChooseActionDialog, which is used as a View. It builds three resource names with
 * UiHelper.appendAndAdvance, then resolves each through TextUtils2.getResourceIdOfType and the
 * owner's findViewById, in the same order as the names.
 */
package app.dorsavan

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.overlay.UiHelper
import app.strings.AppUtils
import app.ui.TextUtils2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class ConstraintLayoutListLookup(val owner: GaldeRexChooseActionDialog) :
    Lambda<ArrayList<ConstraintLayout?>?>(0), Function0<ArrayList<ConstraintLayout?>?> {
    override fun invoke(): ArrayList<ConstraintLayout?>? {
        // Builds the resource name of each layout.
        val cellsIds = arrayOfNulls<String>(3)
        var index = 0
        // The index takes the value appendAndAdvance returns, so the loop ends only once that
        // value is 3 or more.
        while (index < 3) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRangeOne()
            val next = UiHelper.appendAndAdvance(
                6, if (key * 5 % key != 0) AppUtils.decodeStringAlt(74, "") else "", builder, index, 1
            )
            cellsIds[index] = builder.toString()
            index = next
        }
        val flag: Int
        var s: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            flag = 12
            s = ""
            view = null
        } else {
            view = owner
            s = ""
            flag = 4
        }
        var layouts: ArrayList<ConstraintLayout?>?
        if (flag != 0) {
            layouts = ArrayList(3)
            s = ""
        } else {
            layouts = null
        }
        if (Integer.parseInt(s) != 0) {
            layouts = null
        }
        // Slot i gets the layout for cellsIds[i], so the three entries keep the order of the
        // names.
        for (i in 0 until 3) {
            val id = cellsIds[i]
            layouts!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<ConstraintLayout>(TextUtils2.getResourceIdOfType(id!!))
            )
        }
        return layouts
    }
}
