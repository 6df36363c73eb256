package app.shared

import android.view.View
import android.widget.ImageView
import app.ui.TextUtils2
import app.ui.ViewHelper

// The shortcuts that the draft cup match's event display (app/galderex/MatchEventDisplay.kt) names (in no
// file; written from its calls): an image set by its resource name, and a view hidden (the key and text
// of the hidden form stay as given).
object ViewShortcuts {
    fun applyImageName(name: String, view: ImageView) = view.setImageResource(TextUtils2.getResourceId(name))

    fun hideView(key: Int, text: String, view: View, target: View, gone: Boolean) = ViewHelper.setHiddenGone(target, gone)
}
