/*
 * Builds a list of three ConstraintLayouts from the host view: it first fills three resource
 * names, then looks each up by id under the host and returns them in name order.
 */
package app.ui.views

import app.ui.CommonUtils
import app.ui.lazy.RewardQueryCover
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils
import kotlin.jvm.internal.Lambda

class ConstraintLayoutListFinder(val host: RewardQueryCover) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // Decode the three view names; appendDecoded returns the next index
        val field = arrayOfNulls<String>(3)
        var i = 0
        var next: Int
        var index = 0
        while (index < 3) {
            val sb = StringBuilder()
            // The literal handed to appendSum depends on whether check * 5 % check is nonzero, and
            // a check of 0 would make % throw ArithmeticException.
            val check = AppHelpers.nextRandomPositive()
            next = CommonUtils.appendSum(
                201,
                if (check * 5 % check != 0) CoreUtils.decodeText(51, "\"&&\"\"..") else "*#9/!+",
                sb,
                index,
                1
            )
            field[index] = sb.toString()
            // The loop ends only once the returned index reaches 3, and any slot it skips stays
            // null, which name!! later rejects.
            index = next
        }

        // Integer.parseInt("0") is 0, so view = host and step = 7. Step is nonzero, so the list is
        // created and state becomes "0", which keeps the list.
        val step: Int
        var state: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            step = 8
            state = "0"
            view = null
        } else {
            view = host
            state = "13"
            step = 7
        }
        var arrayList: ArrayList<ConstraintLayout?>?
        if (step != 0) {
            arrayList = ArrayList(3)
            state = "0"
        } else {
            arrayList = null
        }
        if (Integer.parseInt(state) != 0) {
            arrayList = null
        }
        // Look the views up by their decoded names
        while (i < 3) {
            val name = field[i]
            // A missing id adds null, and a view of another type throws ClassCastException.
            arrayList!!.add((if (Integer.parseInt("0") != 0) null else view!!.findViewById<View>(StringHelper.getResourceIdOfType(name!!))) as ConstraintLayout?)
            i++
        }
        return arrayList
    }
}
