/*
 * Looks up the activity's search bar on every call and hides the keyboard from its text field.
 */
package app.ui

import app.registry.AppContext

object HideSearchBarAction : Function0<Unit> {
    override fun invoke() {
        val fab = AppContext.activity.searchBar
        fab.editText.hideKeyboard()
    }
}
