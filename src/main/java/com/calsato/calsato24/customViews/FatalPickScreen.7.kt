package com.calsato.calsato24.customViews

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.shimmer.FlipAnimation
import com.calsato.calsato24.R
import core.actionDispatcher
import core.mainActivity
import app.squad.ActionDispatcher
import app.model3.GlobalState
import model.Position
import app.model3.Side
import ui.animateAlphaTo
import ui.animateFloatRange
import ui.getTagInt
import ui.isTappable
import ui.resetAnimation
import ui.setHiddenVisibility
import ui.setTapEnabled

class FatalPickScreen : ConstraintLayout {
//----------------------------------------------------------------------------------------
//--------------------------------------view elements-------------------------------------
//----------------------------------------------------------------------------------------

    val attackPanel: Lazy<View> = lazy { findViewById<View>(R.id.attackPanel) }

    val boostLabelsLeftLazy: Lazy<View> = lazy { findViewById<View>(R.id.boostLabelsLeft) }
    val arrowsAreaLeft: Lazy<View> = lazy { findViewById<View>(R.id.arrowsAreaLeft) }
    val chemistryLabelLazy: Lazy<View> = lazy { findViewById<View>(R.id.chemistryLabel) }
    val buttonsLazy: Lazy<View> = lazy { findViewById<View>(R.id.buttons) }
    val boostImageLazy: Lazy<View> = lazy { findViewById<View>(R.id.boostImage) }
    val backgroundLazy: Lazy<View> = lazy { findViewById<View>(R.id.background) }

    var typeLeft: Position = Position.defense
    var typeRight: Position = Position.defense
    var winnerSide: Side = Side.none

//----------------------------------------------------------------------------------------
//-----------------------------------------methods----------------------------------------
//----------------------------------------------------------------------------------------

    fun onButtonPicked(button: FatalPickScreenButton) {

        if (mainActivity().fatalTopBar.inactivityCount < 2 && button.isTappable) {
            //handle turn timer

            if (!mainActivity().fatalTopBar.timeUp) {

                mainActivity().fatalTopBar.inactivityCount = 0 // reset inactivity count if button pressed in time
            }

            buttonsLeft.forEach {

                it!!.apply {

                    setTapEnabled(this, false)

                    setHiddenVisibility(this.blink, hideVisibility = true)

                    resetAnimation(this.blink) //reset any blink animation
                }
            }

            setTapEnabled(backgroundView, false)

            typeLeft = Position.fromOrdinal(getTagInt(button)) // set role left

            chemistryBonusLabelsLeft.forEachIndexed { index, tv ->

                // show the relevant bonus
                tv.text =  if (index == typeLeft.raw) tv.text else null
            }

            boostLabelsLeft.forEachIndexed { index, bt ->

                bt.text = if (index == typeLeft.raw) bt.text else null
            }

            buildPickLayout()

            actionDispatcher().send(ActionDispatcher.ActionType.fatalPick, "${getTagInt(cardLeft)},${typeLeft.raw}")

            if (GlobalState.rightPanelAlign == Side.left) {

                button.elevation = 1f

                buttonsLeft.filter { it != button }.forEach {

                    it!!.animateAlphaTo(300, instant = false)
                }

                // move the first two buttons onto the position of the third one
                buttonsLeft[0].animateFloatRange(buttonsLeft[0].y, buttonsLeft[2].y, 300)

                buttonsLeft[1].animateFloatRange(buttonsLeft[1].y, buttonsLeft[2].y, 300)

                mainActivity().fatalTopBar.startTimer()

                return
            }

            mainActivity().fatalTopBar.stopTimer()

            animateResults()
        }

    }

    var cardRightFlipped = false

    fun flipCard() {

        val animation = FlipAnimation(cardCoverRight, cardRight, if (cardRightFlipped) 0 else 800)

        if (cardRightFlipped) {

            animation.swapViews()
        }

        flippingAreaRight.startAnimation(animation)

        cardRightFlipped = !cardRightFlipped
    }

    fun evaluateRound(isLeft: Boolean) {

        if (isLeft) {

            val score = cardLeft.fatalTotal + cardLeft.player.positionBonus(typeLeft)

            val rightScore = cardRight.fatalTotal + cardRight.player.positionBonus(typeRight)

            winnerSide = when {

                score > rightScore -> Side.left

                score < rightScore -> Side.right

                else -> Side.bottom
            }
        }

        else {

            val bottomResult = cardLeft.computeRank(typeLeft)

            val topResult = cardRight.computeRank(typeRight)


            winnerSide = when {
                bottomResult > topResult -> Side.left
                bottomResult < topResult -> Side.right
                else -> Side.none
            }
        }
    }
}
