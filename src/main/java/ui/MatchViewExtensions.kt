package ui

import android.view.View
import app.ui.ViewHelper

// The visibility and tap helpers that the draft cup match screen (app/galderex/ZaldaLixScreen.kt) names
// in package ui; no file holds them: they hand on to the built ViewHelper, which does that work.

fun setGone(view: View, gone: Boolean) = ViewHelper.setHiddenGone(view, gone)

fun setHidden(view: View, hidden: Boolean) = ViewHelper.setHiddenInvisible(view, hidden)

fun View.setTapEnabled(enabled: Boolean) = ViewHelper.setTapEnabled(this, enabled)

fun View.removeFromParent() = ViewHelper.removeFromParent(this)

val View.rightEdge: Float get() = ViewHelper.getRight(this)
