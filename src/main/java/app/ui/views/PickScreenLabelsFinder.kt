/*
 * Builds three id names, resolves each with StringHelper.getResourceIdOfType and returns the
 * matching TextViews of a FatalPickScreen as a list in index order.
 */
package app.ui.views

import android.widget.TextView
import app.animation.StringHelper
import app.ui.CommonUtils as Utils
import com.calsato.calsato24.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda
import app.util.AppHelpers

class PickScreenLabelsFinder(@JvmField val screen: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val ids = arrayOfNulls<String>(3)

        var i = 0
        // The index advances only by what appendSum returns, so each slot is filled only if
        // appendSum steps through it.
        while (i < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            // appendSum writes the id into the builder and returns the next loop index
            val next = Utils.appendSum(209,
                            if (seed * 3 % seed == 0) "3=<'!\u001a6:<6\t5:6+"
                            else AppHelpers.decodeString(34, "dg3g<208l1mk<;*u\"\$!/t'!{ *-y'%urv&~r#~z"),
                            builder, i, 1)
            val id = builder.toString()
            ids[i] = id
            i = next
        }

        val labels = ArrayList<TextView>(3)

        for (id in ids.indices) {
            // The !! operators throw NullPointerException for an unfilled slot or a missing view,
            // so a returned list always holds three views.
            val view = screen.findViewById<TextView>(StringHelper.getResourceIdOfType(ids[id]!!))
            labels.add(view!!)
        }
        return labels
    }
}
