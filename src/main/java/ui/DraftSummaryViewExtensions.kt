package ui

import android.view.View
import app.ui.ViewHelper

// The visibility helpers that the Draft summary (db/DraftSummary.kt) imports from `ui` as extensions; no
// file holds them: they hand on to the built ViewHelper.

fun View.setGone(gone: Boolean) = ViewHelper.setHiddenGone(this, gone)

fun View.setInvisible(invisible: Boolean) = ViewHelper.setHiddenInvisible(this, invisible)
