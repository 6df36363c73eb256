/*
 * Zero-argument callback that passes its ImageView to ViewHelper.removeFromParent and returns
 * Unit, silently ignoring an AnimateArrows4IOException thrown during removal.
 */
package com.calsato.calsato24.customViews

import android.widget.ImageView
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda

class ArrowClearTask4(
    val view: ImageView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            ViewHelper.removeFromParent(view)
        } catch (e: AnimateArrows4IOException) {
        }
        // Unit is returned whether or not removal threw.
        return Unit
    }
}
