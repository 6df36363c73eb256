/*
 * Supplies the lineLeft view of a FatalTopBar on demand, as a zero-argument function for lazy
 * lookup, returning null when a LineLeftException is caught.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarLineLeft2Exception as LineLeftException
import kotlin.jvm.internal.Lambda

class LineLeftProvider(val owner: FatalTopBar) : Lambda<View?>(0), () -> View? {
    override operator fun invoke(): View? = try {
        owner.findViewById<View>(R.id.lineLeft)
    } catch (e: LineLeftException) {
        null
    }
}
