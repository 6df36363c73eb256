package ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.ImageViewUtil
import app.ui.ViewHelper

// The image and colour helpers that the small card (com/calsato/calsato24/customViews/CardSmall.kt) imports
// from `ui` as extensions; no file holds them: they hand on to the built ImageViewUtil and ViewHelper.

fun ImageView.setResource(resId: Int?) = ImageViewUtil.setResource(this, resId)

fun ImageView.setTint(color: Int) = ImageViewUtil.setTint(this, color)

fun TextView.applyTextColor(color: Int) = setTextColor(color)

fun View.setBackgroundRes(resId: Int?) = ViewHelper.setBackgroundResourceSafe(this, resId)
