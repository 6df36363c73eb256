/*
 * Builds a list of three TextViews from the host screen: it fills three resource names, then looks
 * each up by id under the host and returns them in name order.
 */
package app.ui.views

import android.view.View
import android.widget.TextView
import app.animation.StringHelper
import app.util.reactive.Utils
import app.util2.CoreUtils
import kotlin.jvm.internal.Lambda

class TextViewListFinder(val host: ZallaLinView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Decode the three view names; appendDecoded returns the next index
        val field = arrayOfNulls<String>(3)
        var i = 0
        var next: Int
        var index = 0
        while (index < 3) {
            val sb = StringBuilder()
            val check = CoreUtils.getCheckValue()
            // The literal chosen depends on whether check * 5 % check is zero, and a check of 0
            // would make % throw ArithmeticException.
            next = Utils.appendDecoded(
                405,
                if (check * 5 % check == 0) "bsrsucUyejMaoiQargulHgdycz" else CoreUtils.decodeText(46, "\ud833\ude86"),
                sb,
                index,
                1
            )
            field[index] = sb.toString()
            // The loop ends only when the returned index reaches 3, and a skipped slot stays null.
            index = next
        }

        val step: Int
        var state: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            step = 7
            state = "0"
            view = null
        } else {
            view = host
            state = "2"
            step = 6
        }
        var arrayList: ArrayList<TextView?>?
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
            // A missing id adds null, and a non-TextView throws ClassCastException.
            arrayList!!.add((if (Integer.parseInt("0") != 0) null else view!!.findViewById<View>(StringHelper.getResourceIdOfType(name))) as TextView?)
            i++
        }
        return arrayList
    }
}
