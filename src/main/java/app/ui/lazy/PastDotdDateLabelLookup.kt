/*
 * Looks up the pastDotdDateLabel TextView in a DotdView when invoked, and turns a
 * DotdScreenPastDotdDateLabelParseException raised during the lookup into null.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenPastDotdDateLabelParseException
import kotlin.jvm.internal.Lambda

class PastDotdDateLabelLookup(@JvmField val screen: DotdView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            screen.findViewById(R.id.pastDotdDateLabel)
        } catch (e: DotdScreenPastDotdDateLabelParseException) {
            null
        }
    }
}
