package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.calsato.calsato24.R
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The Draft screen's rating and chemistry bar (in no file; written from the Draft screen's calls): it
 * keeps the squad's rating and chemistry, which the screen sets and reads back.
 */
class RatingChemistryBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var ratingValue = 0
    var chemistryValue = 0

    // the bar's views, as the RTG screen reads them (its layout holds them; their lookups name their ids)
    val rating: TextView get() = findViewById<TextView>(R.id.rating)!!
    val chemistry: TextView get() = findViewById<TextView>(R.id.chemistry)!!
    val ratingWordLabel: TextView get() = findViewById<TextView>(R.id.ratingWordLabel)!!
    val chemistryWordLabel: TextView get() = findViewById<TextView>(R.id.chemistryWordLabel)!!
    val separator: View get() = findViewById<View>(R.id.separator)!!
    val chemistryProgressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.chemistryProgressBar)!!
    val chemistryProgressBarBackground: ImageView get() = findViewById<ImageView>(R.id.chemistryProgressBarBackground)!!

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

    class RatingException : RuntimeException()
}
