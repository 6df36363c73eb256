package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R

/**
 * One cell of the Higher/Lower super round (app.dorsavan.JalveToSuperRoundDialog): no file holds
 * it. Written from its callers with only the members they use: the card it deals (`card`) under
 * the cover's layers (`layer1`, `layer2`) and the two highlight layers of a chosen cell (`layer5`,
 * `layer6`).
 */
class CellJalveToSuperRound @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0) {
    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card)!! }
    val layer1: ImageView by lazy { findViewById<ImageView>(R.id.layer1)!! }
    val layer2: ImageView by lazy { findViewById<ImageView>(R.id.layer2)!! }
    val layer5: ImageView by lazy { findViewById<ImageView>(R.id.layer5)!! }
    val layer6: ImageView by lazy { findViewById<ImageView>(R.id.layer6)!! }

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_jalve_to_super_round, this, true)
    }
}
