/*
 * Callback that calls fadeOut(300) on two TextViews, first then second.
 */
package com.calsato.calsato24.customViews

import android.widget.TextView
import ui.fadeOut
import kotlin.jvm.internal.Lambda

class LabelFadeTask(val first: TextView, val second: TextView) : Lambda<Any?>(0), () -> Any? {

    /**
     * Yields Unit normally, or null when AnimateDraw2ArrayOutOfBoundsException is thrown.
     */
    override fun invoke(): Any? = try {
        refreshLabels()
    } catch (e: AnimateDraw2ArrayOutOfBoundsException) {
        null
    }

    fun refreshLabels() {
        first.fadeOut(300)
        second.fadeOut(300)
    }
}
