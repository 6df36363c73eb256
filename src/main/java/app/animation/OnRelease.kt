package app.animation

import android.view.View
import app.ui.ViewHelper

// Runs the action when a touch on the view is released, as a tap (the About dialog's background and
// body, app/dialogs/AboutDialog.kt): the built tap of ViewHelper.setClickAction.
fun View.onRelease(action: () -> Unit) = ViewHelper.setClickAction(this, action)
