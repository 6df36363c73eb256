package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

// The match screen's glow behind the pitch (in no file; written from its lookups in
// app/galderex/ZaldaLixScreen.kt): a plain view that the screen fades in and out.
class RadialGradientView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    // A goal's glow: its side's two colours, from the centre out (MatchEventDisplay.showGoalOverlay).
    fun setColors(center: Int, edge: Int) {
        background = GradientDrawable().apply {
            gradientType = GradientDrawable.RADIAL_GRADIENT
            gradientRadius = maxOf(width, height) / 2f + 1f
            colors = intArrayOf(center, edge)
        }
    }
}
