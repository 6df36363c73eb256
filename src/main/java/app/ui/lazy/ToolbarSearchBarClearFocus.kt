/*
 * Calls clearFocus on the ToolbarSearchBar's editText when invoked, ignoring a
 * ClearFocusException. It then returns Unit, so it has the same () -> Any? shape as the getters.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ToolbarSearchBar
import com.calsato.calsato24.customViews.ToolbarSearchBar.ClearFocusException

/**
 * Clears focus from the search bar's text field.
 */
class ToolbarSearchBarClearFocus(val view: ToolbarSearchBar) : () -> Any? {
    override fun invoke(): Any? {
        try {
            view.editText.clearFocus()
        } catch (e: ClearFocusException) {
        }
        return try {
            Unit
        } catch (e: ClearFocusException) {
            null
        }
    }
}
