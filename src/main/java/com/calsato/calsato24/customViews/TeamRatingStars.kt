package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

// The team rating's row of stars on the Draft summary (db/DraftSummary), written from its caller, which
// looks it up in its layout, fades it in and sets how many stars are filled (none on each refresh).
class TeamRatingStars @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var stars = 0

    fun set(count: Int) {
        stars = count
    }
}
