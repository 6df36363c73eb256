package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato24.R
import model.Position
import app.model3.Side
import app.ui.TextViewAnimations
import ui.ViewProperties
import app.shimmer.FragmentNavigator

class FatalPickScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val buttonRight: FatalPickScreenButton by lazy { findViewById<FatalPickScreenButton>(R.id.pick_screen_button_right) }

    fun bindPick(side: Side, position: Position, amount: Int) {
        // Any side other than left uses the right-hand labels and button.
        val drawWordLabel = if (side === Side.left) drawWordLabelLeft else drawWordLabelRight
        val drawNumberLabel = if (side === Side.left) drawNumberLabelLeft else drawNumberLabelRight
        val placeholderLabel = (if (side === Side.left) buttonLeft else buttonRight).numberLabel
        drawWordLabel.text = position.verb
        drawNumberLabel.text = "+$amount"
        TextViewAnimations.applyTextColor(drawWordLabel, position.color)
        TextViewAnimations.applyTextColor(drawNumberLabel, position.color)

        val fadeAfterDraw = 1300
        val titleWaitAfterDraw = 300
        ViewProperties.animateViewProperty(drawWordLabel, titleWaitAfterDraw, null, null, 0f, true, false, null, 110)
        ViewProperties.animateViewProperty(drawNumberLabel, titleWaitAfterDraw, null, null, 0f, true, false, null, 110)

        // The placeholder number is set after the same wait the draw labels use to appear. The
        // labels fade out later, at the 1300 delay.
        FragmentNavigator.runDelayed(titleWaitAfterDraw, DrawLabelTask(placeholderLabel, amount))
        FragmentNavigator.runDelayed(fadeAfterDraw, FadeViewsTask(drawWordLabel, drawNumberLabel))
    }

    fun updateExtraRound(start: Int, current: Int, max: Int) {
        var pctF: Float
        val mid = .5f // 50% value

        // Current number
        val label = extraRoundLabel
        TextViewAnimations.animateValues(
            label,
            start,
            current,
            1300,
            LinearInterpolator(),
            null,
            true,
            false,
            null,
            432
        )

        // Extra round progress
        pctF = mid
        // Together the two ranges cover -5..5, so zero falls in the first.
        if (current in 0..5 || current in -5..0) {
            // Inside -5..5 the position moves linearly: 5 gives 0.4, -5 gives 0.6, and 3 gives
            // 0.44. Positive values move left of the middle.
            pctF = mid - .1f * (current.toFloat() / 5f)
        } else if (current > 5) {
            // Float division. Current 10 with max 20 gives 0.4 - 0.2 = 0.2.
            pctF = .4f - current.toFloat() / max * .4f
        } else if (current < -5) {
            // Current -10 with max 20 gives 0.6 + 0.2 = 0.8.
            pctF = .6f - current.toFloat() / max * .4f
        }

        // Animate the progress itself
        val extraRound = extraRoundThumb
        ViewProperties.animateFloatValue(
            extraRound,
            extraRoundThumb.getX(),
            extraRoundBarBackground.getWidth() * pctF - extraRoundThumb.getWidth() / 2f,
            1300,
            null,
            LinearInterpolator(),
            0,
            null,
            104
        )

        // Animate the extra round label x pos
        val extraLabel = extraRoundLabel
        ViewProperties.animateFloatValue(
            extraLabel,
            extraRoundLabel.getX(),
            extraRoundBarBackground.getWidth() * pctF - extraRoundLabel.getWidth() / 2f,
            1300,
            null,
            LinearInterpolator(),
            0,
            null,
            104
        )
    }
}
