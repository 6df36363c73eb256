/*
 * Zero-argument callback that animates a TextView's number upward from its current parsed value by
 * index over 1000, returning Unit.
 */
package com.calsato.calsato24.customViews

import android.widget.TextView
import app.helpers.Utils
import app.ui.ShowResultAction as TextViewAnimations
import kotlin.Unit as i_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class DrawLabelTask(private val label: TextView, private val index: Int) : j_2<i_2?>(0), a_2<i_2?> {
    override fun invoke(): i_2? {
        try {
            drawLabel()
            return i_2
        } catch (e: AnimateDraw1ArrayOutOfBoundsException) {
            return null
        }
    }

    // Counts the label up from its current number by [index].
    private fun drawLabel() {
        // The text is parsed twice with identical arguments, so both ends share one start; if it
        // yields 7 and index is 3, the animation runs 7 to 10.
        TextViewAnimations.animateValues(
            label,
            parsing.ConfigValues.toIntOrDefault(0, label.text.toString(), 1),
            parsing.ConfigValues.toIntOrDefault(0, label.text.toString(), 1) + index,
            1000
        )
    }
}
