/*
 * Animates the dialog's points label from oldPoints to newPoints through
 * ViewAnimator.animateNumber, and hands over a PointsAnimationEnd for the same dialog, which calls
 * showRewardIfNeeded. invoke returns Unit when the animation call completes and null when
 * ShowTotalPointsNpe is caught.
 */
package app.dialogs

import android.view.animation.LinearInterpolator
import app.animation.ViewAnimator
import com.calsato.calsato24.dialogs.PointsParseException
import com.calsato.calsato24.dialogs.ShowTotalPointsNpe
import kotlin.jvm.internal.Lambda

class AnimatePointsChange(@JvmField val dialog: PuzzlesCompletedDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    fun animatePoints() {
        val pointsLabel = dialog.pointsLabel
        ViewAnimator.animateNumber(
            pointsLabel,
            dialog.oldPoints,
            dialog.newPoints,
            1500,
            LinearInterpolator(),
            null,
            null,
            false,
            false,
            PointsAnimationEnd(dialog),
            240
        )
    }

    override fun invoke(): Unit? {
        return try {
            animatePoints()
            Unit
        } catch (e: ShowTotalPointsNpe) {
            null
        }
    }

    class PointsAnimationEnd(@JvmField val dialog: PuzzlesCompletedDialog) : Lambda<Unit>(0), Function0<Unit> {

        override fun invoke() {
            // A PointsParseException from showRewardIfNeeded is swallowed, so a failure in the
            // reward step ends silently.
            try {
                dialog.showRewardIfNeeded()
            } catch (e: PointsParseException) {
            }
        }
    }
}
