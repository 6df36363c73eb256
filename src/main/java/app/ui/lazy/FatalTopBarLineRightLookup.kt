/*
 * Looks up the lineRight view of a FatalTopBar each time it is invoked, so it can serve as a
 * deferred initialiser. The imported exception alias is caught and gives null.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarLineRight2NullPointerException as FatalTopBarLineRightNullPointerException
import kotlin.jvm.internal.Lambda

class FatalTopBarLineRightLookup(@JvmField val bar: FatalTopBar) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            bar.findViewById(R.id.lineRight)
        } catch (e: FatalTopBarLineRightNullPointerException) {
            null
        }
    }
}
