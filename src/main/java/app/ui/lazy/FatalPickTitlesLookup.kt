/*
 * Implements a no-argument function so that a FatalPickScreen's TextViews can be fetched on demand
 * as a list of three.
 */
package app.ui.lazy

import android.widget.TextView
import app.strings.StringDecoder as TextUtils2
import app.ui.CommonUtils
import app.ui.TextUtils2 as ResourceIds
import com.calsato.calsato24.customViews.FatalPickScreen

class FatalPickTitlesLookup(val screen: FatalPickScreen) : () -> List<TextView?> {

    override operator fun invoke() : List<TextView?>  {
        // Builds the three view id names, then looks each one up on the screen
        val objectId = 93;
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = TextUtils2.randomInRange()
            val string = if (seed * 4 % seed != 0) TextUtils2.decodeString(26, "") else ""

            val next = CommonUtils.appendSum(objectId, string, builder, index, 1)
            names[index] = builder.toString()
            // The loop advances by whatever appendSum returns, so that value must exceed index or
            // the loop never ends.
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            // An index that appendSum's returned value skipped leaves its slot null, and the !!
            // then throws.
            views.add(screen.findViewById<TextView>(ResourceIds.getResourceIdOfType(name!!)))
        }
        return views
    }
}
