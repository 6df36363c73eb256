package com.calsato.calsato24.customViews

import android.widget.TextView
import app.helpers.Utils
import app.ui.TextViewAnimations
import md.i_2
import yd.a_2
import zd.j_2

class DrawLabelTask(private val label: TextView, private val index: Int) : j_2(0), a_2<i_2?> {
    /**
     * Returns null only when AnimateDraw1ArrayOutOfBoundsException escapes the count-up; any other
     * exception propagates to the caller instead.
     */
    override fun i(): i_2? {
        try {
            drawLabel()
            return i_2.a
        } catch (e: AnimateDraw1ArrayOutOfBoundsException) {
            return null
        }
    }

    // Counts the label up from its current number by [index].
    private fun drawLabel() {
        TextViewAnimations.animateValues(
            label,
            Utils.parseNumber(0, label.text.toString(), 1),
            Utils.parseNumber(0, label.text.toString(), 1) + index,
            1000
        )
    }
}
