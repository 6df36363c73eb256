/*
 * Builds three resource-id names, resolves each one to an id and collects the matching RewardCover
 * views from the owner into a list. Each name comes from NameBuilder.appendNumbered, which writes
 * into a fresh StringBuilder for its slot and returns the next loop index.
 */
package app.ui.lazy

import android.view.View
import app.strings.AppUtils
import app.ui.TextUtils2
import com.calsato.calsato24.customViews.RewardCover
import functions.ZeroArgFunction
import lambdas.LambdaBase
import text.NameBuilder

class RewardCoverCollector(@JvmField val owner: ZallaLinView) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        // There is one name per slot, matching the three lookups below.
        var idNames = Array(3) { "" }
        var i = 0
        while (true) {
            if (i >= 3) break
            val sb = StringBuilder()
            val prefixIndex = AppUtils.randomInRangeOne()
            val prefix: String
            // For a prefixIndex of 4, 4 * 5 % 4 is 0, so the prefix stays empty; an index of zero
            // would throw ArithmeticException.
            prefix = if (prefixIndex * 5 % prefixIndex != 0) {
                AppUtils.decodeStringAlt(16, "")
            } else {
                ""
            }

            // the helper returns the next index
            val next = NameBuilder.appendNumbered(6, prefix, sb, i, 1)
            idNames[i] = sb.toString()
            // The index advances by the helper's return value, so the loop ends only once that
            // value reaches 3 or more.
            i = next
        }

        val view: View? = if (Integer.parseInt("") != 0) {
            null
        } else {
            owner
        }
        var out: MutableCollection<RewardCover?>? = ArrayList(3)

        if (Integer.parseInt("") != 0) {
            out = null
        }

        var idx = 0
        while (idx < 3) {
            val name = idNames[idx]
            out!!.add(
                if (Integer.parseInt("") != 0) null
                else {
                    // An entry is null when a name matches no child view; the list keeps entries
                    // in slot order.
                    view!!.findViewById<RewardCover?>(
                        TextUtils2.getResourceIdOfType(name)
                    )
                }
            )
            idx++
        }
        return out
    }
}
