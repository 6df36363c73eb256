package com.calsato.calsato24.customViews

import android.widget.ImageView
import app.ui.ViewHelper
import md.i_2
import yd.a_2
import zd.j_2

/**
 * Detaches the arrow; an AnimateArrows3IOException during removal is ignored, same result
 * returned.
 */
class HideArrowTask3(private val arrow: ImageView) : j_2(0), a_2<i_2?> {
    override fun i(): i_2? {
        try {
            ViewHelper.removeFromParent(arrow)
        } catch (e: AnimateArrows3IOException) {
        }
        return i_2.a
    }
}
