/*
 * Turns the areaRight view lookup on a FatalPickScreen into a no-argument function returning the
 * view or null.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenAreaRightException
import kotlin.jvm.internal.Lambda

class FatalPickAreaRightLookup(val screen: FatalPickScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        screen.findViewById<View>(R.id.areaRight)
    } catch (e: FatalPickScreenAreaRightException) {
        // Only FatalPickScreenAreaRightException becomes null; others propagate.
        null
    }
}
