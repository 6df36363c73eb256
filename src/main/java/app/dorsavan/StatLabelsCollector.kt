/*
 * Collects three text views from the owner dialog. First it builds three resource-name keys
 * through CommonUtils.appendSum, then resolves each key to an id and looks up the view.
 */
package app.dorsavan

import android.widget.TextView
import app.ui.CommonUtils
import app.ui.TextUtils2

internal class StatLabelsCollector(
    private val owner: ObjectivesRewardsDialog
) : () -> Collection<TextView> {
    override fun invoke(): Collection<TextView> {
        val count = 3
        val keys = arrayOfNulls<String>(count)

        // the helper fills the builder with the key for index i and yields the next index
        var i = 0
        while (i < count) {
            val builder = StringBuilder()
            // The loop advances by the returned index, not by a fixed step, so appendSum controls
            // how many keys are filled.
            val next = CommonUtils.appendSum(5, "wcpi{nEm`k", builder, i, 1)
            keys[i] = builder.toString()
            i = next
        }

        val view = owner
        return ArrayList<TextView>(count).apply {
            for (index in 0 until count) {
                // The list keeps key order. A key with no matching view makes the !! throw
                // NullPointerException.
                this.add(
                    view
                        .findViewById<TextView>(TextUtils2.getResourceIdOfType(keys[index]!!))!!
                )
            }
        }
    }
}
