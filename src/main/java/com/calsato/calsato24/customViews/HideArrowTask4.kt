/*
 * Zero-argument callback that detaches an ImageView through ViewHelper.removeFromParent and
 * returns Unit, also when AnimateArrows4IOException is thrown and swallowed.
 */
package com.calsato.calsato24.customViews

import android.widget.ImageView
import app.ui.ViewHelper
import kotlin.Unit as i_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class HideArrowTask4(private val arrow: ImageView) : j_2<i_2?>(0), a_2<i_2?> {
    override fun invoke(): i_2? {
        try {
            ViewHelper.removeFromParent(arrow)
        } catch (e: AnimateArrows4IOException) {
        }
        return i_2
    }
}
