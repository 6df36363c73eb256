package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The Draft screen's rating and chemistry bar (in no file; written from the Draft screen's calls): it
 * keeps the squad's rating and chemistry, which the screen sets and reads back.
 */
class RatingChemistryBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var ratingValue = 0
    var chemistryValue = 0

    fun updateRating(rating: Int) {
        ratingValue = rating
    }

    fun updateChemistry(chemistry: Int) {
        chemistryValue = chemistry
    }

    // the squad's rating and chemistry together (the 188 to 195 squad badges read it)
    val total: Int
        @JvmName("totalValue") get() = ratingValue + chemistryValue

    fun getTotal() = total

    fun reset() {
        updateRating(0)
        updateChemistry(0)
    }
}
