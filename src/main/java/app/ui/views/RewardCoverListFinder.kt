/*
 * Builds a list of three RewardCover views from the host screen: it fills three resource names,
 * then resolves each to an id under the host and returns the views in name order.
 */
package app.ui.views

import android.view.View
import app.animation.StringHelper
import app.util.AppHelpers
import app.util.reactive.Utils
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListFinder(val host: ZallaLinView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Decode the three view names; appendDecoded returns the next index
        val field = arrayOfNulls<String>(3)
        var i = 0
        var next: Int
        var index = 0
        while (index < 3) {
            val sb = StringBuilder()
            val check = CoreUtils.getCheckValue()
            // The literal used depends on whether check * 4 % check is zero, and a check of 0
            // would make % throw ArithmeticException.
            next = Utils.appendDecoded(
                137,
                if (check * 4 % check == 0) "~ongawAuifAu{}E}n{ix^qies" else AppHelpers.decodeText(7, "a8m>:<>k\")!q\$9!p#}4\"~+x3|b21g<53e08o"),
                sb,
                index,
                1
            )
            field[index] = sb.toString()
            // The loop ends only when the returned index reaches 3, and a skipped slot stays null
            // until the lookup below.
            index = next
        }

        val step: Int
        var state: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            step = 8
            state = "0"
            view = null
        } else {
            step = 4
            view = host
            state = "18"
        }
        var arrayList: ArrayList<RewardCover?>?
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
            // A missing id adds null, and a view that is not a RewardCover throws
            // ClassCastException.
            arrayList!!.add((if (Integer.parseInt("0") != 0) null else view!!.findViewById<View>(StringHelper.getResourceIdOfType(name))) as RewardCover?)
            i++
        }
        return arrayList
    }
}
