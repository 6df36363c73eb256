/*
 * A no-argument function that returns the lineRight view of the host FatalTopBar as a plain View,
 * or null when the caught exception type is thrown.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.`FatalTopBar$lineRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class LineRightLookup(private val host: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            host.findViewById<View>(R.id.lineRight)
        } catch (e: `FatalTopBar$lineRight$2$NullPointerException`) {
            null
        }
    }
}
