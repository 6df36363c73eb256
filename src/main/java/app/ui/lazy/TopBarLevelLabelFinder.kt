/*
 * Zero-argument function object, usable as a lazy initializer, that finds the levelLabel child of
 * its TopBar owner and casts it to TextView.
 */
package app.ui.lazy

import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TopBar
import com.calsato.calsato24.customViews.TopBarLevelLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class TopBarLevelLabelFinder(val owner: TopBar) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        try {
            return owner.findViewById<View>(R.id.levelLabel) as TextView?
        } catch (e: TopBarLevelLabelArrayOutOfBoundsException) {
        }
        // Null result used when the caught exception escapes the lookup.
        var view: TextView? = null
        return view
    }
}
