package com.calsato.calsato24.customViews

import android.widget.TextView
import app.animation.animateNumber
import app.text.toIntSafe
import kotlin.jvm.internal.Lambda

class LabelDrawTask(val view: TextView, val amount: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Yields Unit on success and null only when AnimateDraw1ArrayOutOfBoundsException escapes
     * drawLabel.
     */
    override fun invoke(): Any? = try {
        drawLabel()
    } catch (e: AnimateDraw1ArrayOutOfBoundsException) {
        null
    }

    fun drawLabel() {
        val startValue = view.text.toString().toIntSafe()
        // Reads the current text again, so text "40" with amount 15 animates from 40 to 55.
        val endValue = view.text.toString().toIntSafe() + amount
        view.animateNumber(startValue, endValue, 1000)
    }
}
