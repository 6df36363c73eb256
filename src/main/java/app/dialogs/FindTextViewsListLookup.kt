/*
 * Resolves four TextViews of a CupBadgeScreen by building their resource names at runtime and
 * looking each one up by name.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.reactive.Utils
import app.util2.CoreUtils

class FindTextViewsListLookup(val owner: CupBadgeScreen) : Producer<List<TextView?>>{
    override fun produce(): List<TextView?> {
        // Each label name is built from a decoded prefix plus its running index, then resolved by resource name
        val cupViewLabels = arrayOfNulls<String>(4)
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val key = CoreUtils.randomOneTo75()
            // The prefix is the literal when key*3%key is 0 and CoreUtils.decode's result
            // otherwise; appendSum's return value becomes the next index.
            val next = Utils.appendSum(82,when(key*3%key){0-> " 6#4$3\u001945.2)"
                else->CoreUtils.decode(106,"/)-}x|57\u007f5``dzl<l=q<ogc,14a0c5im9h;l") }, builder, index, 1)
            cupViewLabels[index] = builder.toString()
            index = next
        }
        return cupViewLabels.map {
            // The list keeps the order of the names; it!! throws on any slot the loop left
            // unfilled.
            owner.findViewById<TextView>(StringHelper.getResourceIdOfType(it!!))
        }
    }
}
