/*
 * Resolves three TextViews on a FatalPickScreen from resource names assembled by a helper, with no
 * exception handling.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalPickScreen
import app.ui.CommonUtils
import app.ui.TextUtils2

class ThreeLabelsLookup(val host: FatalPickScreen) : Function0<List<TextView?>> {

    override fun invoke(): List<TextView?> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        // The loop depends on the helper advancing index and exits once it reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            // the helper appends the numbered name and returns the next index
            val next = CommonUtils.appendSum(3, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // List order follows index; each entry may be null.
        return names.map { host.findViewById<TextView>(TextUtils2.getResourceIdOfType(it!!)) }
    }
}
