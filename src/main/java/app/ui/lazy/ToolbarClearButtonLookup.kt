/*
 * Returns the clearButton View found inside the given ToolbarSearchBar, or null when no view
 * carries that id.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ToolbarSearchBar
import kotlin.jvm.internal.Lambda

class ToolbarClearButtonLookup(
    val searchBar: ToolbarSearchBar
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return searchBar.findViewById(R.id.clearButton)
    }
}
