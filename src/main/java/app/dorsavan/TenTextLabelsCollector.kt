/*
 * Builds ten resource names from a decoded prefix plus a number, resolves each to an id, and
 * returns the matching text views from the trading chat dialog. The order follows the numbers.
 */
package app.dorsavan

import android.widget.TextView
import app.ui.TextUtils2 as CommonUtils
import app.util.AppHelpers
import app.ui.TextUtils2

class TenTextLabelsCollector(val owner: TradingChatDialog): (() -> List<TextView?>) {

    override fun invoke(): List<TextView?> {
        // Build the label resource names; the helper returns the next index
        val labelIds = arrayOfNulls<String>(10)
        var i = 0
        while (i < 10) {
            val builder = StringBuilder()
            // The suffix is 1-based, so i = 0 yields suffix 1 and i = 9 yields suffix 10.
            builder.append(AppHelpers.decodeString(39, "")).append(i + 1)
            val next = i + 1
            labelIds[i] = builder.toString()
            i = next
        }

        val result = ArrayList<TextView?>(10)
        for (labelId in labelIds) {
            // The loop fills every one of the ten slots, so the !! cannot throw here.
            val id = CommonUtils.getResourceIdOfType(labelId!!)
            val l = owner.findViewById<TextView>(id)
            // Entries are added in name order.
            result.add(l)
        }
        return result
    }
}
