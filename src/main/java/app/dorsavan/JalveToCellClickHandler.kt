/*
 * Handles a tap on one cell by adding a reward image inside it and fading it in. It fades out the
 * other cells and the tap prompt, then shows the play-again button after a delay.
 */
package app.dorsavan

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.registry.AppContext
import app.ui.TextUtils2
import app.util.AppHelpers
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.customViews.CellJalveToSuperRound

class JalveToCellClickHandler(val host: JalveToSuperRoundDialog, val cell: CellJalveToSuperRound) : Function0<Unit> {

    override fun invoke() = onCellClicked()

    private fun onCellClicked() {
        host.yourRewardImage = ImageView(AppContext.activity)
        host.yourRewardImage?.let { it.setImageResource(TextUtils2.getResourceId(AppHelpers.decodeString(18, ""))) }

        val viewHeight = (cell.height * 0.93f)
        // Keeps a 361:445 width-to-height ratio against a height of 93% of the cell, so a 445 px
        // tall cell gives an image of about 414 by 336 px.
        val viewWidth = (viewHeight * 361 / 445)
        val ivLayoutParam = ConstraintLayout.LayoutParams(viewWidth.toInt(), viewHeight.toInt())
        host.yourRewardImage?.layoutParams = ivLayoutParam
        host.yourRewardImage?.x = (cell.width / 2f) - viewWidth / 2
        // Centres the image horizontally and puts its centre at 55% of the cell height.
        host.yourRewardImage?.y = (cell.height * 0.55f) - viewHeight / 2

        // Index 0 draws the image beneath the cell's other children.
        cell.addView(host.yourRewardImage, 0)
        host.yourRewardImage?.let { ViewAnimations.animateAlpha(it, 500, toAlpha = true) }
        host.cells.filter { it != cell }.forEach {
            ViewAnimations.animateAlphaScale(it.layer1, 1000)
            ViewAnimations.animateAlphaScale(it.layer2, 1000)
            ViewAnimations.animateAlpha(it.card, 300, toAlpha = true)
        }
        ViewAnimations.animateAlphaScale(host.tapToChooseRewardLabel, 1000)
        // The 1300 ms delay gives the 1000 ms fades time to run first.
        FragmentNavigator.runDelayed(1300, PlayAgainButtonReveal(host))
    }

    class PlayAgainButtonReveal(val host: JalveToSuperRoundDialog) : Function0<Unit> {

        override fun invoke() = revealPlayAgain()

        private fun revealPlayAgain() {
            ViewAnimations.animateAlpha(host.playAgainButton, 500, toAlpha = true)
        }

    }
}
