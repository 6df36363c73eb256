/*
 * Returns the TextView with id lineLabelRight inside the given FatalTopBar, or null if
 * findViewById finds no match.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class LineLabelRightLookup(
    val bar: FatalTopBar
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return bar.findViewById(R.id.lineLabelRight)
    }
}
