package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// A match of the knockout bracket (in no file; written from its views' lookups): the two teams'
// names, badges and scores of both legs, a highlight and a corner.
class GaldeRexKnockoutCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.draft_cup_knockout_cell, this)
    }

    class BackgroundNullPointerException : RuntimeException()
}
