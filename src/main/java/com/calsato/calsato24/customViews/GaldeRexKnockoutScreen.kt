package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// The draft cup's knockout bracket (in no file; written from its views' lookups in app/ui/lazy and
// app/ui/views): the final's two sides, the champion banners and the bracket's cells.
class GaldeRexKnockoutScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout, this)
    }

    class FinalScoreRightException : RuntimeException()
}
