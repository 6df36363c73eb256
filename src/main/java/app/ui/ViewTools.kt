package app.ui

import android.view.View

// The view helpers that the duel dialogs' steps call under this name (in no file; written from their
// callers): they hand on to ViewHelper.
object ViewTools {
    @JvmStatic fun removeFromParent(view: View) = ViewHelper.removeFromParent(view)
    @JvmStatic fun setTapEnabled(view: View, enabled: Boolean) = ViewHelper.setTapEnabled(view, enabled)
}
