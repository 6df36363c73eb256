/*
 * Builds three resource names, turns each into an id and returns the FatalPickScreen's TextViews
 * for them as a list.
 */
package app.ui.views

import android.widget.TextView
import kotlin.jvm.internal.Lambda
import app.animation.StringHelper
import app.text.TextBuilders
import app.util.AppHelpers
import com.calsato.calsato24.customViews.FatalPickScreen

class PickScreenTextViewsLookup(val screen: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val names = arrayOfNulls<String>(3)
        var index = 0
        // The index moves to whatever appendPart returns rather than by one.
        while (index < 3) {
            val builder = StringBuilder()
            val seed = AppHelpers.nextRandomPositive()
            // the helper fills the builder and returns the next index
            val next = TextBuilders.appendPart(17, if (seed * 3 % seed != 0) AppHelpers.decodeString(30, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }

        // The list keeps the order of names, one entry per slot.
        return names.map { screen.findViewById<TextView>(StringHelper.getResourceIdOfType(it!!)) }
    }
}
