/*
 * Turns the pastDotdMustStartNew image lookup on a DotdScreenView into a no-argument function
 * returning the image or null.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenPastDotdMustStartNewNullPointerException
import kotlin.jvm.internal.Lambda

class DotdPastStartLookup(val screen: DotdScreenView) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        screen.findViewById<ImageView>(R.id.pastDotdMustStartNew)
    } catch (e: DotdScreenPastDotdMustStartNewNullPointerException) {
        // Only the named exception is swallowed here; others reach the caller.
        null
    }
}
