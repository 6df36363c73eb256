/*
 * ConstraintLayout whose accessors fetch children by fixed index: 0 as ProgressRing, 2 as the
 * TextView label and 3 as the ImageView cover. The child order must match these indices, or the
 * casts throw ClassCastException.
 */
package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

class BadgesProgressView(context:Context, attrs: AttributeSet): ConstraintLayout(context, attrs, 0)
{

    fun getLabel(): TextView
    {
        return getChildAt(2) as TextView
    }

    fun getCover(): ImageView
    {
        return getChildAt(3) as ImageView
    }

    fun getProgressRing(): ProgressRing
    {
        return getChildAt(0) as ProgressRing
    }
}

open class BadgesProgressView_NullPointerException() : RuntimeException()
