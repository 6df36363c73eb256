package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R

/**
 * One offered player of Choose player (`ChoosePlayerView`), written from its callers: the view's
 * `lottie`, `card`, `imagesAndLabels`, `backgroundImage` and `set(player)`, and the lookups of its
 * lottie, card, nation and club (app/ui/lazy, app/ui/views).
 */
class ChoosePlayerCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    val backgroundImage: ImageView by lazy { findViewById<ImageView>(R.id.backgroundImage)!! }
    val lottie: LottieAnimationView by lazy { findViewById<LottieAnimationView>(R.id.lottie)!! }
    val card: CardSmall by lazy { findViewById<CardSmall>(R.id.card)!! }
    val nationLabel: TextView by lazy { findViewById<TextView>(R.id.nationLabel)!! }
    val clubLabel: TextView by lazy { findViewById<TextView>(R.id.clubLabel)!! }

    // The labels that fade in when the cell is picked
    val imagesAndLabels: List<View> by lazy { listOf(nationLabel, clubLabel) }

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_choose_player, this)
    }

    fun set(player: PlayerRecord) {
        card.set(player)
    }
}
