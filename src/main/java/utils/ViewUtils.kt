package utils

import android.view.View
import app.ui.ViewHelper

// The view helper that the ad flow's reward lines call under this name (in no file; written from
// their callers): hiding a view hands on to ViewHelper.setHiddenInvisible.
object ViewUtils {
    fun setHidden(view: View, hidden: Boolean) = ViewHelper.setHiddenInvisible(view, hidden)
}
