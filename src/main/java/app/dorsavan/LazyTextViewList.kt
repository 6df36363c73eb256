/*
 * Builds a list of three TextViews from ObjectivesRewardsDialog. CommonUtils.appendSum fills three
 * id names, and each name is then resolved with TextUtils2.getResourceIdOfType and found on the
 * owner. The list keeps the order of the names, and an id with no matching view leaves null in its
 * slot.
 */
package app.dorsavan

import android.view.View
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import android.widget.TextView
import kotlin.jvm.internal.Lambda

class LazyTextViewList(val owner: ObjectivesRewardsDialog) : Lambda<MutableList<TextView?>>(0), Function0<MutableList<TextView?>> {

    override fun invoke(): MutableList<TextView?> {
        // Builds the three indexed view id names, then resolves each one on the owner view
        val names = arrayOfNulls<String>(3)
        var index = 0
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            // guard must be nonzero, because the remainder by guard throws ArithmeticException for
            // 0. For a guard such as 2, 10 % 2 is 0, so the literal is passed instead of the
            // decodeString result.
            val guard = AppUtils.guardNumber()
            val next = CommonUtils.appendSum(851, if (guard * 5 % guard != 0) AppUtils.decodeString(30, "") else "",
                    builder, position, 1)
            names[position] = builder.toString()
            // The loop moves to the value that appendSum returns, so it ends only when that value
            // reaches 3.
            position = next
        }

        val step: Int
        var flag: String
        val view: View?
        if ("0".toInt() != 0) {
            step = 5
            flag = ""
            view = null
        } else {
            // This branch always runs, because "0".toInt() is 0: view becomes the owner, step 7
            // and flag "".
            view = owner
            flag = ""
            step = 7
        }
        var rs: ArrayList<TextView?>?
        if (step != 0) {
            // Resetting flag to "0" matters here: if flag stayed "", the toInt() call below would
            // throw NumberFormatException.
            rs = ArrayList(3)
            flag = "0"
        } else {
            rs = null
        }
        if (flag.toInt() != 0) {
            rs = null
        }

        while (index < 3) {
            val name = names[index]
            // A found view that is not a TextView makes the cast throw ClassCastException.
            rs!!.add((if ("0".toInt() != 0) null else view!!.findViewById<View>(TextUtils2.getResourceIdOfType(name!!))) as TextView?)
            index++
        }
        return rs!!
    }
}
