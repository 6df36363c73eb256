/*
 * Builds a list of six CardSmall views from GaldeRexSuperSubView. First
 * CommonUtils.buildIndexedName fills six id names, one StringBuilder per slot. Then each name is
 * resolved with TextUtils2.getResourceIdOfType and looked up on the owner. The list keeps the
 * order of the names, and a lookup that finds no view stores null in its slot.
 */
package app.dorsavan

import android.view.View
import app.strings.AppUtils
import app.ui.CommonUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class LazyCardSmallList(val owner: GaldeRexSuperSubView) : Lambda<MutableList<CardSmall?>>(0), Function0<MutableList<CardSmall?>> {

    override fun invoke(): MutableList<CardSmall?> {
        // Builds the six indexed view id names, then resolves each one on the owner view
        val names = arrayOfNulls<String>(6)
        var index = 0
        var position = 0
        while (position < 6) {
            val builder = StringBuilder()
            // guard must be nonzero, because the remainder by guard throws ArithmeticException for
            // 0. For a guard such as 3, 12 % 3 is 0, so the literal is passed instead of the
            // decodeStringAlt result.
            val guard = AppUtils.guardNumber()
            val next = CommonUtils.buildIndexedName(5, if (guard * 4 % guard == 0) "fgul" else AppUtils.decodeStringAlt(32, ""),
                    builder, position, 1)
            names[position] = builder.toString()
            // The loop moves to the value that buildIndexedName returns, so it stops only when
            // that value reaches 6.
            position = next
        }

        val step: Int
        var flag: String
        val view: View?
        if ("0".toInt() != 0) {
            step = 6
            flag = "0"
            view = null
        } else {
            // This branch always runs, because "0".toInt() is 0: view becomes the owner, step 3
            // and flag "1".
            view = owner
            step = 3
            flag = "1"
        }
        var rs: ArrayList<CardSmall?>?
        if (step != 0) {
            // step is 3, so the list is created and flag is reset to "0"; this skips the null
            // assignment that would otherwise make rs!! throw below.
            rs = ArrayList(6)
            flag = "0"
        } else {
            rs = null
        }
        if (flag.toInt() != 0) {
            rs = null
        }

        while (index < 6) {
            val name = names[index]
            // A found view that is not a CardSmall makes the cast throw ClassCastException.
            rs!!.add((if ("0".toInt() != 0) null else view!!.findViewById<View>(TextUtils2.getResourceIdOfType(name!!))) as CardSmall?)
            index++
        }
        return rs!!
    }
}
