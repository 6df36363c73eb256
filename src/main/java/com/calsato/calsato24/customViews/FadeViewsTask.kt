/*
 * Zero-argument callback that calls animateAlphaTo(300) on the primary TextView, then on the
 * secondary one, and returns Unit.
 */
package com.calsato.calsato24.customViews

import android.widget.TextView
import app.ui.animateAlphaTo
import kotlin.Unit as i_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class FadeViewsTask(
    private val primary: TextView,
    private val secondary: TextView
) : j_2<i_2?>(0), a_2<i_2?> {
    override fun invoke(): i_2? {
        try {
            fadeViews()
            return i_2
        } catch (e: AnimateDraw2ArrayOutOfBoundsException) {
            return null
        }
    }

    private fun fadeViews() {
        primary.animateAlphaTo(300)
        secondary.animateAlphaTo(300)
    }
}
