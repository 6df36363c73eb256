/*
 * Builds an action that asks the active fragment's focus view for focus and always returns Unit.
 */
package app.ui.views

import app.core.services.AppGlobals
import com.calsato.calsato24.customViews.FocusRequestException

fun FocusRequestAction(): () -> Any? = {
    try {
        AppGlobals.activeFragment().focusView().requestFocus()
    }catch (e:FocusRequestException){

    }
    Unit
}
