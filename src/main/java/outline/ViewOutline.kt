package outline

import android.view.View
import app.ui.ViewHelper

// The ad flow's check-and-hide step under this name (in no file; written from its callers, as
// the ads' UiHelper.setViewVisibility has it): the second view is hidden or shown.
object ViewOutline {
    fun checkAndSetHidden(key: Int, message: String, view: View, target: View, hidden: Boolean) {
        ViewHelper.setHiddenInvisible(target, hidden)
    }
}
