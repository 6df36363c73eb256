/*
 * Paints a view's background with a GradientDrawable built once from XML attributes: orientation,
 * two colours, corner rounding and stroke are read in the constructor. Afterwards, the two setters
 * swap only the gradient colours on that same drawable and record them in currentColors. The
 * setters depend on the constructor having installed that drawable, so they work only when the
 * view was inflated with attributes and nothing else has replaced its background.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import app.core.services.AttrIds

class GradientView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0){

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds the colours last passed to a setter; it stays empty after construction, even though
     * the XML colours are applied.
     */
    var currentColors: IntArray = intArrayOf()

    init {
        // With null attrs, no background is created, and a later setter call fails on the cast.
        attrs?.let {
            // Attributes are read by their index in this styleable array, so the numeric indices
            // below must match its order.
            val typedArray = context.obtainStyledAttributes(it, AttrIds.attrs7f04006f, DEFAULT_VALUE, DEFAULT_VALUE)
            // Index 4 picks the direction: 0 gives left to right, 1 gives top to bottom, 2 gives
            // top-left to bottom-right, and any other value falls back to top to bottom.
            val orientation = when(typedArray.getInt(4, DEFAULT_VALUE)) {
                0 -> GradientDrawable.Orientation.LEFT_RIGHT
                1 -> GradientDrawable.Orientation.TOP_BOTTOM
                2 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.TOP_BOTTOM
            }
            val startColor = typedArray.getColor(5, DEFAULT_VALUE)
            val centerColor = typedArray.getColor(3, DEFAULT_VALUE)
            // Only two colours are used here; an end colour is set only through setColorStops.
            val gradientDrawable = GradientDrawable(orientation, intArrayOf(
                startColor, centerColor
            ))

            val radius = typedArray.getDimension(2, DEFAULT_VALUE.toFloat())
            // Index 6 picks which corners to round. cornerRadii pairs are top-left, top-right,
            // bottom-right, bottom-left. For example, mode 1 with radius 12 gives
            // 12,12,12,12,0,0,0,0, rounding only the top corners. Mode 2 rounds the bottom
            // corners, mode 3 rounds all of them, mode 4 rounds the right side, and any other
            // value leaves the corners square.
            when(typedArray.getInt(6, DEFAULT_VALUE)) {
                1 -> {
                    val cornerRadii = floatArrayOf(
                        radius, radius,
                        radius, radius,
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat(),
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat()
                    )
                    gradientDrawable.cornerRadii = cornerRadii
                }
                2 -> {
                    val cornerRadii = floatArrayOf(
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat(),
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat(),
                        radius, radius,
                        radius, radius
                    )
                    gradientDrawable.cornerRadii = cornerRadii
                }
                3 -> gradientDrawable.cornerRadius = typedArray.getDimension(2, DEFAULT_VALUE.toFloat())
                4 -> {
                    val cornerRadii = floatArrayOf(
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat(),
                        radius, radius,
                        radius, radius,
                        DEFAULT_VALUE.toFloat(), DEFAULT_VALUE.toFloat()
                    )
                    gradientDrawable.cornerRadii = cornerRadii
                }
            }

            // Stroke width comes from index 1 and is truncated to whole pixels, so 2.7 becomes 2;
            // its colour is read from index 0.
            gradientDrawable.setStroke(typedArray.getDimension(1, DEFAULT_VALUE.toFloat()).toInt(), typedArray.getColor(0, DEFAULT_VALUE))
            this.background = gradientDrawable
            // Recycling after the last read returns the TypedArray; no reads may follow this call.
            typedArray.recycle()
        }

    }

    /**
     * Four stops are set, and the fourth is colour 0, which is fully transparent, so the gradient
     * fades out past endColor.
     */
    fun setColorStops(startColor: Int, centerColor: Int, endColor: Int) {
        currentColors = intArrayOf(
            startColor, centerColor,
            endColor, DEFAULT_VALUE
        )
        (background as GradientDrawable).colors = currentColors
    }

    /**
     * Replaces the gradient with exactly two colours, keeping the orientation, corners and stroke
     * from construction.
     */
    fun setColorPair(startColor: Int, endColor: Int) {
        currentColors = intArrayOf(
            startColor, endColor
        )
        (background as GradientDrawable).colors = currentColors
    }

}
