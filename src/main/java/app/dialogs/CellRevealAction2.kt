/*
 * Shows the reward on the chosen cell of the reward dialog and hides the other choices. invoke
 * runs reveal and returns null instead of Unit when it throws
 * DialogJalveToSuperRoundCellClickedException. reveal builds a new image sized and placed from the
 * cell's size, stores it in the host's yourRewardImage field, and adds it to the cell. It then
 * runs scale and alpha animations on every other cell and on the prompt label, and runs an alpha
 * animation on the play-again button after a delay.
 */
package app.dialogs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.CellJalveToSuperRound
import com.calsato.calsato24.dialogs.DialogJalveToSuperRoundCellClickedException
import app.core.services.AppGlobals
import app.animation.ViewAnimations.alpha
import app.animation.ViewAnimations.scalePreserveTransform
import animation.postDelayed

class CellRevealAction2(
  val host: JalveToRewardDialog,
  val cell: CellJalveToSuperRound,
) : Function0<Unit?> {
  override operator fun invoke(): Unit? {
    return try {
      reveal()
      Unit
    } catch (e: DialogJalveToSuperRoundCellClickedException) {
      null
    }
  }

  @Throws(DialogJalveToSuperRoundCellClickedException::class)
  fun reveal() {
    val targetCell: CellJalveToSuperRound = cell
    val owner: JalveToRewardDialog = host
    val rewardImage: ImageView = ImageView(AppGlobals.getMainActivity())
    owner.yourRewardImage = rewardImage
    a_2.x(4, "llaom{Ugczk}ObgcqgIewlt\u007fCdqjr^pfsdtc", rewardImage)
    val v: Int = targetCell.height
    // The height is 93% of the cell height, so a 445 px cell gives 413.85.
    val height: Float = v.toFloat() * 0.93f
    // fixed 361:445 width to height ratio
    val width: Float = 361 * height / 445.0f
    // The Int conversion drops fractions, so 335.73 by 413.85 becomes 335 by 413.
    rewardImage.layoutParams = ConstraintLayout.LayoutParams((width as Number).toInt(), (height as Number).toInt())
    // Centres the image horizontally: a 400 px wide cell gives 200 - 167.865 = 32.135.
    rewardImage.x = (targetCell.width / 2.0f) - (width / 2)
    val v3: Int = targetCell.height
    val height2: Float = v3.toFloat() * 0.55f
    // Centres the image on a point 55% down the cell: 244.75 - 206.925 = 37.825 for a 445 px cell.
    rewardImage.y = height2 - (height / 2)
    // Index 0 puts the image before the cell's existing children, so they draw over it.
    targetCell.addView(rewardImage, 0)
    alpha(rewardImage, 500, null, null, 0.0f, true, false, null, 110)
    val iterator: Iterator<CellJalveToSuperRound> = owner.cells.iterator()
    while (iterator.hasNext()) {
      val distractor: CellJalveToSuperRound = iterator.next()
      // Only cells other than the chosen one are animated.
      if (distractor != targetCell) {
        scalePreserveTransform(distractor.layer1, 1000, null, null, 0.0f, false, null, 62)
        scalePreserveTransform(distractor.layer2, 1000, null, null, 0.0f, false, null, 62)
        alpha(distractor.card, 300, null, null, 0.0f, true, false, null, 110)
      }
    }
    val prompt: TextView = owner.tapToChooseRewardLabel
    scalePreserveTransform(prompt, 1000, null, null, 0.0f, false, null, 62)
    // The 1300 ms delay starts the button's animation after the 1000 ms scale animations have
    // finished.
    postDelayed(1300) {
      try {
        val cta: View = owner.playAgainButton
        alpha(cta, 500, null, null, 0.0f, true, false, null, 110)
      } catch (e: DialogJalveToSuperRoundCellClickedException) {
      }
    }
  }
}
