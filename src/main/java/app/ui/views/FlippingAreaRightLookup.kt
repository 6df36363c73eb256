/*
 * Finds the flippingAreaRight view of a FatalPickScreen each time the function is invoked, typed
 * as a plain View.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenFlippingAreaRightParseException
import kotlin.jvm.internal.Lambda

class FlippingAreaRightLookup(val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): View? {
        try {
            return host.findViewById<View>(R.id.flippingAreaRight)
        } catch (e: FatalPickScreenFlippingAreaRightParseException) {
        }
        // Both the caught parse exception and a missing id end in null, so callers must check the
        // result before using it.
        return null
    }
}
