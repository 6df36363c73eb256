/*
 * Finds the completedArea view on a DotdScreen when invoked.
 */
package app.ui.views

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DotdScreenCompletedArea2IOException

class CompletedAreaLookup(val host: DotdScreen) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            host.findViewById(R.id.completedArea)
        } catch (e: DotdScreenCompletedArea2IOException) {
            // Only this exception type becomes null.
            null
        }
    }
}
