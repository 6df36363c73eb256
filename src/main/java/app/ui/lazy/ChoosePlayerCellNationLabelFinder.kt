/*
 * Zero-argument function object, usable as a lazy initializer, that finds the nationLabel child of
 * its ChoosePlayerCell owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellNationParseException
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellNationLabelFinder(val owner: ChoosePlayerCell) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.nationLabel) as TextView?
        } catch (e: ChoosePlayerCellNationParseException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: TextView? = null
        return view
    }
}
