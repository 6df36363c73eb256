package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

// A rounded box with a background and a border colour (in no file; written from its callers: the
// Choose direction dialog's winner/loser background).
class RoundedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var customBackgroundColor: Int = 0
        set(value) { field = value; invalidate() }
    var borderColor: Int = 0
        set(value) { field = value; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val radius = height / 4f
        paint.style = Paint.Style.FILL
        paint.color = customBackgroundColor
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 4f
        paint.color = borderColor
        canvas.drawRoundRect(2f, 2f, width - 2f, height - 2f, radius, radius, paint)
    }
}
