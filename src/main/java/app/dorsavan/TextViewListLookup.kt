/*
 * Zero-argument function meant to gather three TextView labels from a RewardCoversHost, which is
 * treated as a View. It builds three resource names with CommonUtils.appendSum using a key from
 * AppUtils.randomInRange. It then resolves each name with TextUtils2.getResourceIdOfType and the
 * owner's findViewById.
 */
package app.dorsavan

import android.view.View
import android.widget.TextView
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class TextViewListLookup(val owner: RewardCoversHost) :
    Lambda<ArrayList<TextView?>?>(0), Function0<ArrayList<TextView?>?> {

    override fun invoke(): ArrayList<TextView?>? {
        // Builds the resource name of each label.
        val cellsIds = arrayOfNulls<String>(3)
        var index = 0
        // The index is set to the value appendSum returns, so the loop runs until that value is 3
        // or more.
        while (index < 3) {
            val builder = StringBuilder()
            val key = AppUtils.randomInRange()
            val next = CommonUtils.appendSum(
                399, if (key * 4 % key != 0) AppUtils.decodeStringAlt(8, "") else "", builder, index, 1
            )
            cellsIds[index] = builder.toString()
            index = next
        }
        val flag: Int
        var s: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            flag = 7
            s = ""
            view = null
        } else {
            view = owner
            s = ""
            flag = 12
        }
        var labels: ArrayList<TextView?>?
        if (flag != 0) {
            labels = ArrayList(3)
            s = ""
        } else {
            labels = null
        }
        if (Integer.parseInt(s) != 0) {
            labels = null
        }
        // Entry i pairs with cellsIds[i], so the labels follow the order of the names.
        for (i in 0 until 3) {
            val id = cellsIds[i]
            labels!!.add(
                if (Integer.parseInt("") != 0) null
                else view!!.findViewById<TextView>(TextUtils2.getResourceIdOfType(id))
            )
        }
        return labels
    }
}
