package com.calsato.calsato24.customViews

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import format.formatCount
import app.model3.Side
import app.model3.StatType
import ui.setHiddenInvisible

class FatalPickScreen : ConstraintLayout{
    val cardLeft by lazy { findViewById<CardSmall>(R.id.cardLeft) }
    val chemistryProgressBarLeft by lazy { findViewById<ProgressBar>(R.id.chemistryProgressBarLeft) }
    val chemistryLabelLeft by lazy { findViewById<TextView>(R.id.chemistryLabelLeft) }
    var animatingResults: Boolean = false
    var typeLeft:StatType = StatType.defense
    var typeRight:StatType = StatType.defense
    var winnerSide = Side.none
    val boostImageLeft by lazy { findViewById<ImageView>(R.id.boostImageLeft) }

    /**
     * Read from whether featured_info is fully opaque; assigned values are ignored.
     */
    var extraRound: Boolean
        get() = featured_info.alpha == 1f
        set(new){
        }

    /**
     * The getter returns the view itself, while the setter copies the values of the given card
     * into cardLeft rather than replacing it.
     */
    var left: CardSmall
        get() = cardLeft

        set(new) {
            cardLeft.set(new.player)
            cardLeft.fatalOverlay?.setHiddenInvisible(true)
            cardLeft.chemistry = (new.chemistry)
            cardLeft.tag = (new.tag)
            chemistryLabelLeft.text = (new.chemistry.toString())
            for (item in chemistryBonusLabelsLeft) {
                item.text = (new.chemistryBonus.formatCount())
            }
            // Chemistry 7 gives 700 of the bar; multiplying before dividing keeps integer division
            // from dropping the fraction.
            chemistryProgressBarLeft.progress = (1000 * new.chemistry / 10)

            //fatal
            boostImageLeft.apply {
                // hidden when fatal boosts are not shown or the player has no boosts
                val boostHidden = if (shouldShowFatalBoosts) {
                    val listFatalStats = listOf(new.player.firstBoost, new.player.secondBoost, new.player.thirdBoost)
                    listFatalStats.sum() == 0
                }
                else{
                    true
                }
                this.setHiddenInvisible(boostHidden)
            }
            boostLabelsLeft.forEach {
                it.setHiddenInvisible(!shouldShowFatalBoosts)
            }
            // A zero boost clears its label instead of showing 0, so the label can be visible but
            // empty.
            boostLabelsLeft[0].text = if(new.player.firstBoost==0) null else (new.player.firstBoost).formatCount()
            boostLabelsLeft[1].text = if(new.player.secondBoost==0) null else (new.player.secondBoost).formatCount()
            boostLabelsLeft[2].text = if(new.player.thirdBoost==0) null else (new.player.thirdBoost).formatCount()

            // Button order is attack, control, defense.
            buttonsLeft[0].numberLabel.text = new.attack.toString()
            buttonsLeft[1].numberLabel.text = new.control.toString()
            buttonsLeft[2].numberLabel.text = new.defense.toString()
        }

    var cardRightFlipped: Boolean = false

}
