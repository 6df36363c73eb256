/*
 * Finds the arrowRight ImageView inside a FatalTopBar whenever invoked.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarArrowRight2ArrayOutOfBoundsException

class ArrowRightLookup(val bar: FatalTopBar) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            bar.findViewById<ImageView>(R.id.arrowRight)
        } catch (e: FatalTopBarArrowRight2ArrayOutOfBoundsException) {
            // Null can come from this catch or from findViewById finding no view with that id, so
            // callers cannot tell the two apart.
            null
        }
    }
}
