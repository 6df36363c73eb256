/*
 * Looks up three TextView labels of a FatalPickScreen from resource names built at run time, and
 * returns them as a list in the order the names were built.
 */
package app.ui.views

import android.widget.TextView
import app.animation.StringHelper.getResourceIdOfType
import app.ui.CommonUtils as AppHelpers
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class PickScreenLabelsFinder2(
    private val pickScreen: FatalPickScreen
) : Lambda<List<TextView>>(0), Function0<List<TextView>> {

    override fun invoke(): List<TextView> {
        // Builds the resource names of the three labels; the helper returns the next index
        val names = arrayOfNulls<String>(3)
        var index = 0
        // The loop ends only once the index returned by appendIndexed reaches 3; each pass fills
        // the slot at the current index.
        while (index < 3) {
            val builder = StringBuilder()
            val next = AppHelpers.appendIndexed(5, "fnbe`y\u007f~tL`~da_uws{T||o", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val labels = ArrayList<TextView>(3)
        for (name in names) {
            // A null slot or a missing view makes the !! throw NullPointerException, so a returned
            // list always holds three views.
            labels.add(pickScreen.findViewById<TextView>(getResourceIdOfType(name!!))!!)
        }
        return labels
    }

}
