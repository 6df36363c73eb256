package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.lazy.BackgroundLookup
import app.ui.lazy.ChemistryLabelRightLookup
import app.ui.lazy.FatalPickWordLabelRight
import app.ui.lazy.PickScreenBoostLeftImage
import app.ui.lazy.ThreeLabelsLookup
import app.ui.ImageViewUtil
import app.ui.ViewHelper
import app.ui.animateAlpha
import app.ui.animateFloatRange
import app.model3.GlobalState
import app.model3.PositionId
import app.model3.Side

class FatalPickScreen(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val backgroundLookup = lazy(BackgroundLookup(this))
    val threeLabelsLookup = lazy(ThreeLabelsLookup(this))
    val chemistryLabelRightLookup = lazy(ChemistryLabelRightLookup(this))
    val fatalPickWordLabelRight = lazy(FatalPickWordLabelRight(this))
    val pickScreenBoostLeftImage = lazy(PickScreenBoostLeftImage(this))

    var typeRight: PositionId = PositionId.defense

    fun showPickResult(pick: CardSmall) {
        ViewHelper.setTapEnabled(backgroundView, true)
        darkOverlayRight.alpha = 1f
        winnerBackgroundLeft.alpha = 0f
        winnerBackgroundRight.alpha = 0f
        ViewHelper.setHiddenInvisible(extraRoundArea, true)
        for (button in buttonsLeft) {
            button.alpha = 1f
            button.elevation = 0f
            ViewHelper.setTapEnabled(button, true)
            ViewHelper.setHiddenInvisible(button, false)
            button.darkOverlay.alpha = 0f
            button.winnerImage.alpha = 0f
            button.wordLabel.text = button.type.verb
            ImageViewUtil.transitionDrawable(button.backgroundImage).resetTransition()
            val blink = button.blink
            // Pulse the blink overlay between transparent and 30% opacity, forever
            val a = AlphaAnimation(0f, 0.3f)
            a.duration = 800L
            a.repeatMode = Animation.REVERSE
            a.repeatCount = -1
            blink.startAnimation(a)
            ViewHelper.setHiddenInvisible(blink, false)
        }
        buttonsLeft.forEachIndexed { i, button -> button.y = buttonsOrigins[i] }
        setLeft(pick)
        if (GlobalState.side == Side.left) {
            ViewHelper.setHiddenInvisible(areaRight, true)
        } else {
            ViewHelper.setHiddenInvisible(areaRight, false)
            for (button in buttonsLeft) {
                ViewHelper.setHiddenInvisible(button, ViewHelper.getTagInt(button) != typeRight.opposite.raw)
            }
            buttonsLeft[0].y = buttonsOrigins[2]
            buttonsLeft[1].y = buttonsOrigins[2]
        }
        backgroundView.animateAlpha(200, fromZero = true)
        // Slide both areas up from the bottom edge of the screen
        areaLeft.animateFloatRange(height, height - areaLeft.height, 200)
        areaRight.animateFloatRange(height, height - areaRight.height, 200)
        ViewHelper.setHiddenInvisible(this, false)
    }
}
