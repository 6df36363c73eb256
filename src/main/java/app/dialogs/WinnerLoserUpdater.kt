/*
 * Colours and reveals the win or loss badge of GaldeRexDialog from the event result. One colour
 * chosen by isWinner drives the background fill, the border and the left text, and the badge image
 * is picked the same way. Event.result must be non-null or the !! throws. Invoke turns a
 * DirectionClickedArrayOutOfBoundsException into a null return.
 */
package app.dialogs

import androidx.core.graphics.ColorUtils
import app.animation.ImageUtils
import app.animation.StringHelper
import app.extensions.TextAnimations
import app.animation.ViewAnimations
import app.resources.AnimMath
import app.util.AppHelpers
import com.calsato.calsato24.dialogs.DirectionClickedArrayOutOfBoundsException
import com.calsato.calsato24.extensions.IntUtilArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WinnerLoserUpdater(val dialog: GaldeRexDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    fun updateWinnerLoserViews() {
        val dialog = this.dialog
        // The result is read again at the image step; both reads must give the same isWinner, or
        // the colour and the badge image would not match.
        val statistics = dialog.event.result!!
        val color = StringHelper.toColor(
            if (statistics.isWinner) AppHelpers.decode(138, "") else AppHelpers.decode(1209, "")
        )

        val imageView = dialog.winnerLoserBadge
        val event = dialog.event.result!!
        val winnerLoserValue: Int? = if (event.isWinner) {
            AnimMath.decodeInt(-17, "")
        } else {
            AnimMath.decodeInt(57, "")
        }
        ImageUtils.setImage(imageView, winnerLoserValue)

        val winnerLoserBackground = dialog.winnerLoserBackground
        val backgroundColor = try {
            // Same colour with an alpha of 28 out of 255
            ColorUtils.setAlphaComponent(color, 28.05f.toInt())
        } catch (e: IntUtilArrayOutOfBoundsException) {
            // If setAlphaComponent throws IntUtilArrayOutOfBoundsException, the fill falls back to
            // 0, a fully transparent colour, while the border still receives the opaque colour.
            0
        }
        winnerLoserBackground.setCustomBackgroundColor(backgroundColor)
        dialog.winnerLoserBackground.setBorderColor(color)

        val badgeView = dialog.winnerLoserBadge
        // The badge and its background are animated with identical arguments, so their alpha
        // changes share the same 500 timing.
        ViewAnimations.animateAlpha(
            badgeView,
            500,
            null,
            null,
            0f,
            true,
            false,
            null,
            110
        )

        val backgroundView = dialog.winnerLoserBackground
        ViewAnimations.animateAlpha(
            backgroundView,
            500,
            null,
            null,
            0f,
            true,
            false,
            null,
            110
        )

        // Both left text views animate to the same colour over the same 500 span as the badge, so
        // the result colour appears across them together.
        val plusLeftIcon = dialog.plusLeft
        TextAnimations.animateTextColor(
            plusLeftIcon,
            color,
            500,
            null,
            null,
            12
        )

        val scoreLeft = dialog.scoreLeft
        TextAnimations.animateTextColor(
            scoreLeft,
            color,
            500,
            null,
            null,
            12
        )

        val backgroundLeft = dialog.backgroundLeft
        // Unlike the views above, backgroundLeft is taken toward alpha 0 over the same 500 span,
        // so it fades out while the others change.
        ViewAnimations.animateAlphaTo(backgroundLeft, 500, null, null, 0f, false, null, 62)
    }

    override fun invoke(): Unit? {
        return try {
            this.updateWinnerLoserViews()
            Unit
        } catch (e: DirectionClickedArrayOutOfBoundsException) {
            null
        }
    }
}
