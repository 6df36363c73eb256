/*
 * Finds the boostImageRight image view inside a FatalPickScreen each time the function is invoked.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenBoostImageRightNullPointerException
import kotlin.jvm.internal.Lambda

class BoostImageRightLookup(val host: FatalPickScreen) : Lambda<Any?>(0), () -> Any? {
    /**
     * The narrower ImageView? return type still satisfies the Any? function type it overrides.
     */
    override fun invoke(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.boostImageRight)
        } catch (e: FatalPickScreenBoostImageRightNullPointerException) {
        }
        // A missing id already gives null from findViewById; this line also covers the caught
        // screen exception.
        return null
    }
}
