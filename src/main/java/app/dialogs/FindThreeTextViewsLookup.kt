/*
 * Resolves three TextViews of a DialogBackgroundScreen by building their resource names at
 * runtime, then looking each one up by name.
 */
package app.dialogs

import android.widget.TextView
import app.animation.StringHelper
import app.functions.Producer
import app.util.reactive.Utils
import app.util2.CoreUtils

class FindThreeTextViewsLookup(private val owner: DialogBackgroundScreen) : Producer<List<TextView?>>{
    override fun produce(): List<TextView?> {
        // Each label name is built from a decoded prefix plus its running index, then resolved by resource name
        val labelTextViews = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val key = CoreUtils.randomOneTo75()
            // The prefix is the literal when key*2%key is 0 and CoreUtils.decode's result
            // otherwise; appendSum's result sets the next index.
            val next = Utils.appendSum(3,when(key*2%key){0-> "qargulGkfi"
                else->CoreUtils.decode(112,"aa|a`{cdvhon") }, builder, index, 1)
            labelTextViews[index] = builder.toString()
            index = next
        }
        return labelTextViews.map {
            // Results follow the name order; it!! throws if any name slot stayed null.
            owner.findViewById<TextView>(StringHelper.getResourceIdOfType(it!!))
        }
    }
}
