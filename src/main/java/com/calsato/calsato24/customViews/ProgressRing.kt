package com.calsato.calsato24.customViews

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

// The ring that shows a progress from 0 to 1 (a badge's tiers, the badge counts); written from its
// callers, which set its progress. It draws the part done as an arc from the top.
class ProgressRing @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    // Runs the ring from one percentage to another (the bidding war's timer, 100 to 0).
    fun animate(fromPercent: Float, toPercent: Float, durationMs: Int, interpolator: TimeInterpolator) {
        val animator = ObjectAnimator.ofFloat(this, "progress", fromPercent / 100f, toPercent / 100f)
        animator.duration = durationMs.toLong()
        animator.interpolator = interpolator
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = width * 0.1f
        val inset = paint.strokeWidth / 2
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f, 360f * progress, false, paint)
    }
}

// A percentage (0 to 100) as the ring's progress, as the collections' cells set it (app/cards/CollectionsAdapter.kt)
fun ProgressRing.setProgress(percent: Float) {
    progress = percent / 100f
}
