/*
 * Fetches the darkOverlayRight view from a FatalPickScreen typed only as a plain View, so no
 * subtype cast applies. A thrown FatalPickScreenDarkOverlayRightArrayOutOfBoundsException makes
 * the result null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenDarkOverlayRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class DarkOverlayRightLookup(val owner: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<View>(R.id.darkOverlayRight)
        } catch (ignored: FatalPickScreenDarkOverlayRightArrayOutOfBoundsException) { null }
    }
}
