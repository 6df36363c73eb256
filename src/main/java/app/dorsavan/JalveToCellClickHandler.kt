package app.dorsavan

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.loadImage
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import com.calsato.calsato24.customViews.CellJalveToSuperRound

class JalveToCellClickHandler(val host: JalveToSuperRoundDialog, val cell: CellJalveToSuperRound) : Function0<Unit> {

    override fun invoke() = onCellClicked()

    private fun onCellClicked() {
        host.yourRewardImage = ImageView(AppContext.getActivity())
        host.yourRewardImage?.let { loadImage(18, "", it) }

        val viewHeight = (cell.height * 0.93f)
        val viewWidth = (viewHeight * 361 / 445)
        val ivLayoutParam = ConstraintLayout.LayoutParams(viewWidth.toInt(), viewHeight.toInt())
        host.yourRewardImage?.layoutParams = ivLayoutParam
        host.yourRewardImage?.x = (cell.width / 2f) - viewWidth / 2
        host.yourRewardImage?.y = (cell.height * 0.55f) - viewHeight / 2

        cell.addView(host.yourRewardImage, 0)
        host.yourRewardImage?.animateViewProperty(duration = 500, reverse = true)
        host.cells.filter { it != cell }.forEach {
            it.layer1.animateAlphaTo(duration = 1000)
            it.layer2.animateAlphaTo(duration = 1000)
            it.card.animateViewProperty(duration = 300, reverse = true)
        }
        host.tapToChooseRewardLabel.animateAlphaTo(duration = 1000)
        FragmentNavigator.runDelayed(1300, PlayAgainButtonReveal(host))
    }

    class PlayAgainButtonReveal(val host: JalveToSuperRoundDialog) : Function0<Unit> {

        override fun invoke() = revealPlayAgain()

        private fun revealPlayAgain() {
            host.playAgainButton.animateViewProperty(duration = 500, reverse = true)
        }

    }
}
