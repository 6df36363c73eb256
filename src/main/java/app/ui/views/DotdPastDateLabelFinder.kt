/*
 * Resolves the past-date TextView of a DotdScreenView when invoked, giving null if the guarded
 * exception type is thrown during lookup.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`DotdScreen$pastDotdDateLabel$2$ParseException`

class DotdPastDateLabelFinder(val dotdScreen: DotdScreenView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            dotdScreen.findViewById(R.id.pastDotdDateLabel)
        } catch (e: `DotdScreen$pastDotdDateLabel$2$ParseException`) {
            // Any other exception type still propagates to the caller.
            null
        }
    }
}
