/*
 * Runs the reveal step of a FatalRtgRewardsDialog for one match outcome. It pulses the rewarded
 * button when the dialog's flag asks for it and makes every dialog button clickable. Only on a
 * win, it also places three new image views around the result image and animates each with
 * fadeOutThenRun, passing an ExplosionRunner for that view. produce wraps revealResults, returning
 * Unit, or null on the imported exception type.
 */
package app.dialogs

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.config.MatchResult
import app.core.services.AppGlobals
import app.functions.Producer
import app.text.StringCodec
import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$show$1$ArrayOutOfBoundsException`

class ResultRevealAnimator(
    val resultScreen: FatalRtgRewardsDialog,
    val outcome: MatchResult
) : Producer<Any?> {

    fun revealResults() {
        if (resultScreen.shouldShowRewardedButton) {
            val rewardedButton = resultScreen.rewardedButton
            ViewAnimations.pulseView(
                rewardedButton,
                startScale = 1.0F,
                finalScale = 1.03F,
                duration = 1000L
            )
        }

        val buttons = resultScreen.buttons
        for (button in buttons) {
            ViewUtils.setClickableWithHandler(
                view = button,
                clickable = true
            )
        }

        // Buttons are enabled for every outcome; any result other than a win stops here without
        // adding images.
        if (outcome != MatchResult.win) return

        // Anchors: the result image's own x,y; its horizontal centre with the y from
        // getBottomEdge; and the x from getRightEdge with its y.
        val positions = listOf(
            Pair(
                resultScreen.resultImage.x,
                resultScreen.resultImage.y
            ),
            Pair(
                resultScreen.resultImage.x + (resultScreen.resultImage.width / 2F),
                ViewUtils.getBottomEdge(
                    view = resultScreen.resultImage
                )
            ),
            Pair(
                ViewUtils.getRightEdge(
                    view = resultScreen.resultImage
                ),
                resultScreen.resultImage.y
            )
        )

        for((i, position) in positions.iterator().withIndex()) {
            // Height is 1.4x the result image, width keeps a 411:373 ratio to it
            val height = resultScreen.resultImage.height * 1.4F
            val width = height * 411F / 373F
            val imageView = ImageView(
                AppGlobals.getMainActivity()
            )

            // toInt truncates. A 100 px tall result image gives a height of 140 and a width of
            // 154.26, so the layout is 154 by 140.
            imageView.layoutParams = ConstraintLayout.LayoutParams(
                width.toInt(),
                height.toInt()
            )

            // Subtracting half the size centres each image on its anchor, e.g. an anchor x of 0
            // gives an x of about -77.1.
            imageView.x = position.first - (width / 2F)
            imageView.y = position.second - (height / 2F)
            ViewUtils.setInvisible(
                view = imageView,
                gone = true
            )

            // The resource id is looked up by the image name StringCodec.decode returns for these
            // arguments.
            ImageUtils.setImage(
                view = imageView,
                imageResource = StringHelper.getResourceId(
                    imageName = StringCodec.decode(-14, "")
                )
            )
            resultScreen.addView(imageView)

            // fadeDuration is 150 * i, so the three images get 0, 150 and 300.
            ViewAnimations.fadeOutThenRun(
                view = imageView,
                startAlpha = 0.2f,
                endAlpha = 2.2f,
                fadeDuration = 150 * i,
                runnable = ExplosionRunner(imageView)
            )
        }
    }

    override fun produce(): Any? {
        return try {
            revealResults()
            Unit
        } catch (e: `DialogFatalRTGRewards$show$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
