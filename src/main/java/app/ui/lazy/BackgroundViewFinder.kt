/*
 * Finds the ImageView with id background inside the ColorPackCoverView host, giving null when the
 * lookup throws BackgroundException or no such view exists.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BackgroundException

class BackgroundViewFinder(private val host: ColorPackCoverView) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return try {
            host.findViewById<ImageView>(R.id.background)
        } catch (e: BackgroundException) {
            null
        }
    }
}
