/*
 * Builds four resource names with appendSum, resolves each name to an id, and returns the matching
 * text views from the fatal draft reward view in build order.
 */
package app.dorsavan

import android.widget.TextView
import app.ui.CommonUtils
import app.ui.TextUtils2

class TextLabelsCollector(val owner: FatalDraftRewardView): (() -> List<TextView?>) {

    override fun invoke(): List<TextView?> {
        // Build the label resource names; the helper returns the next index
        val labelIds = arrayOfNulls<String>(4)
        var i = 0
        while (i < 4) {
            val builder = StringBuilder()
            // The loop advances only by the returned value, so it ends only if appendSum moves i
            // toward 4.
            val next = CommonUtils.appendSum(6, "", builder, i, 1)
            labelIds[i] = builder.toString()
            i = next
        }

        val result = ArrayList<TextView?>(4)
        for (labelId in labelIds) {
            // A slot that appendSum skipped would still be null, and !! would throw.
            val id = TextUtils2.getResourceIdOfType(labelId!!)
            val l = owner.findViewById<TextView>(id)
            result.add(l)
        }
        return result
    }
}
