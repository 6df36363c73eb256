/*
 * Callback that animates a TextView's number upward by a fixed amount through
 * ShowResultAction.animateValues.
 */
package com.calsato.calsato24.customViews

import android.widget.TextView
import app.ui.ShowResultAction
import kotlin.jvm.internal.Lambda

class LabelDrawTask(val view: TextView, val amount: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Yields Unit on success, or null if AnimateDraw1ArrayOutOfBoundsException is thrown.
     */
    override fun invoke(): Any? = try {
        drawLabel()
    } catch (e: AnimateDraw1ArrayOutOfBoundsException) {
        null
    }

    fun drawLabel() {
        // Non-numeric or empty text counts as 0, so "abc" with amount 5 animates 0 to 5; "12"
        // animates 12 to 17.
        val startValue = view.text.toString().toIntOrNull() ?: 0
        val endValue = (view.text.toString().toIntOrNull() ?: 0) + amount
        ShowResultAction.animateValues(view, startValue, endValue, 1000)
    }
}
