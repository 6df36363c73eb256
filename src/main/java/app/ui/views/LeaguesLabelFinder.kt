/*
 * Wraps a lookup of the top bar's leaguesLabel TextView in a no-argument function that returns it
 * as Any?.
 */
package app.ui.views

import app.ui.lazy.FaceOffTopBar
import android.view.View
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`FaceOffTopBar$leaguesLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class LeaguesLabelFinder(val host: FaceOffTopBar) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // A missing id gives null, and a view of another type throws ClassCastException, which
            // the catch does not handle.
            host.findViewById<View>(R.id.leaguesLabel) as TextView?
        } catch (e: `FaceOffTopBar$leaguesLabel$2$NullPointerException`) {
            null
        }
    }
}
