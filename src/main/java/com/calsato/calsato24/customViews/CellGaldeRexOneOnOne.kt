package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

// A cell of the One-on-one dialog (in no file; written from its callers): a player card that flips
// over from a black card back, inside its flipping area, and a highlight drawn behind it.
class CellGaldeRexOneOnOne @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_draft_cup_one_on_one, this)
    }

    val flippingArea: View by lazy { findViewById<View>(R.id.flippingArea)!! }
    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card)!! }
    val blackCard: ImageView by lazy { findViewById<ImageView>(R.id.blackCard)!! }
    val highlight: ImageView by lazy { findViewById<ImageView>(R.id.highlight)!! }
}
