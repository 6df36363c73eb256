/*
 * Styles the win or lose banner of a choose-direction dialog from its event result: invoke runs
 * update and returns null only when the named exception is thrown. update picks a colour name and
 * a badge resource by result.won. It parses the colour once and reuses it for the banner tint and
 * border and for the left plus and score text. Then it fades in the badge and background and
 * animates backgroundLeft's alpha.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException`
import com.calsato.calsato24.extensions.`Int_UtilKt$ArrayOutOfBoundsException`
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.TextViewAnimations
import app.ui.ViewAnimations
import app.strings.AppUtils
import kotlin.jvm.internal.Lambda

class WinnerLoserUpdater constructor(val dialog: GaldeRexChooseDirectionView) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            update()
            Unit
        } catch (e: `DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun update() {
        // result!! throws if the event has no result yet, so update must only run once the outcome
        // is set; won is read again for the badge choice.
        val colorName = if (dialog.event.result!!.won) {
            AppUtils.decode(5, "")
        } else {
            AppUtils.decode(1305, "")
        }
        // This single parsed colour drives the tint, the border and both text colours below.
        val backgroundColor = TextUtils2.parseColorString(colorName)

        val badge = dialog.winnerLoserBadge
        val resource = if (dialog.event.result!!.won) {
            CommonUtils.toBoxedInt(35, "")
        } else {
            CommonUtils.toBoxedInt(54, "")
        }
        ImageViewUtil.setResource(badge, resource)

        val background = dialog.winnerLoserBackground
        // Falls back to 0 when the colour helper fails
        val tintedColor = try {
            // 28.05f truncates to 28, so the tint keeps the colour's red, green and blue with
            // alpha 28 of 255, about 11% opaque.
            androidx.core.graphics.ColorUtils.setAlphaComponent(backgroundColor, 28.05f.toInt())
        } catch (e: `Int_UtilKt$ArrayOutOfBoundsException`) {
            0
        }
        // The fill takes the translucent tint, while the border on the next line uses the parsed
        // colour unchanged.
        background.customBackgroundColor = tintedColor
        dialog.winnerLoserBackground.borderColor = backgroundColor

        ViewAnimations.animateFade(dialog.winnerLoserBadge, 500, null, null, 0f, true, false, null, 110)
        ViewAnimations.animateFade(dialog.winnerLoserBackground, 500, null, null, 0f, true, false, null, 110)

        TextViewAnimations.animateTextColor(dialog.plusLeft, backgroundColor, 500, null, null, 12)
        TextViewAnimations.animateTextColor(dialog.scoreLeft, backgroundColor, 500, null, null, 12)

        ViewAnimations.animateAlpha(dialog.backgroundLeft, 500, null, null, 0f, false, null, 62)
    }
}
