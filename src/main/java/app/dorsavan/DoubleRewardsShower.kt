/*
 * Runs as a no-argument callback for PuzzlesCompletedDialog. When the owner's
 * shouldShowDoubleRewards is true, it scales the double-rewards button and makes both that button
 * and the save button tappable; otherwise it calls showTotalPoints(900) on the owner. The step and
 * flag branches all test constants, so only one path is ever taken. invoke returns Unit when
 * showDoubleRewards completes and null if DialogPuzzlesCompletedShow1ParseException is thrown.
 */
package app.dorsavan

import android.view.View
import app.ui.ViewHelper
import app.ui.scaleAnimation
import com.calsato.calsato24.dialogs.DialogPuzzlesCompletedShow1ParseException
import kotlin.jvm.internal.Lambda

class DoubleRewardsShower(val owner: PuzzlesCompletedDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    fun showDoubleRewards() {
        if (owner.shouldShowDoubleRewards) {
            // "0".toInt() is 0, so this test is false and the button comes from the owner; every
            // "0".toInt() test below resolves the same way.
            val doubleRewardsButton: View? = if ("0".toInt() != 0) null else owner.doubleRewardsButton

            var step: Int
            var flag: String
            if ("0".toInt() != 0) {
                step = 13
                flag = "0"
            } else {
                flag = "0"
                step = 15
            }
            val targetScale: Float
            // step is 15 at this point, so targetScale becomes 1.03f and flag stays "0", which
            // routes control into the scaleAnimation call below.
            if (step != 0) {
                targetScale = 1.03f
                flag = "0"
                step = 0
            } else {
                step += 4
                targetScale = 1.0f
            }
            if (flag.toInt() != 0) {
                step += 11
            } else {
                // Scales from 1.0f to 1.03f with 1000L as the last argument, then raises step to 7
                // so tapButton below is taken from the owner.
                scaleAnimation(doubleRewardsButton!!, 1.0f, targetScale, 1000L)
                step += 7
            }

            val tapButton: View? = if (step != 0) owner.doubleRewardsButton else null
            val tapStep: Int
            var saveFlag: String
            if ("0".toInt() != 0) {
                tapStep = 9
                saveFlag = "0"
            } else {
                saveFlag = "0"
                tapStep = 15
            }
            // tapStep is 15, so the double-rewards button is always made tappable; the !! throws
            // NullPointerException if the owner's button is null.
            if (tapStep != 0) {
                ViewHelper.setTapEnabled(tapButton!!, true)
                saveFlag = "0"
            }

            val saveButton: View? = if (saveFlag.toInt() != 0) null else owner.saveButton
            // saveFlag is "0", so saveButton is the owner's save button.
            ViewHelper.setTapEnabled(saveButton!!, true)
        } else {
            owner.showTotalPoints(900)
        }
    }

    override fun invoke(): Unit? {
        return try {
            showDoubleRewards()
            Unit
        } catch (e: DialogPuzzlesCompletedShow1ParseException) {
            null
        }
    }

}
