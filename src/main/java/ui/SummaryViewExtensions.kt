package ui

import android.view.View
import app.shimmer.TouchFeedbackListener
import app.ui.ViewHelper

// The view helpers that the Pack Duos summary (app/dialogs/ZenneTecSummaryDialog.kt) names as extensions;
// no file holds them: they hand on to the built ViewHelper, which does that work.

fun View.setPressEffect(scale: Float, onClick: () -> Unit) = ViewHelper.setScaleTapDefault(this, scale, onTap = onClick)

fun View.setPressScaleXY(scaleX: Float, scaleY: Float, onClick: () -> Unit) =
    ViewHelper.setScaleAlphaTap(this, scaleX, scaleY, false, onClick)

fun View.onNextLayout(action: () -> Unit) = ViewHelper.onNextLayout(this, action)

fun View.intercept(listener: TouchFeedbackListener) = ViewHelper.setTapHandler(this, listener)
