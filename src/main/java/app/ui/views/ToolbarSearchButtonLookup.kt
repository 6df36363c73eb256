/*
 * Finds the view with id button inside a ToolbarSearchBar when invoked.
 */
package app.ui.views

import android.view.View

class ToolbarSearchButtonLookup(val searchBar: com.calsato.calsato24.customViews.ToolbarSearchBar) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            searchBar.findViewById<View>(com.calsato.calsato24.R.id.button)
        } catch (e: com.calsato.calsato24.customViews.ToolbarSearchBarButton2ParseException) {
            // Only this exception type becomes null.
            null
        }
    }
}
