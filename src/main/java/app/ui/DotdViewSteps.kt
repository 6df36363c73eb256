package app.ui

import android.view.View

// The view step that the DOTD/POTD panel (app/ui/lazy/DotdView.kt) imports from app.ui in its View
// form, in no file: written from its calls, handing on to ViewHelper.

fun setHiddenInvisible(view: View, invisible: Boolean) = ViewHelper.setHiddenInvisible(view, invisible)
