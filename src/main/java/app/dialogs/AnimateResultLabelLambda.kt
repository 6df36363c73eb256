/*
 * Sizes the text of the result, bonus and total labels of a FaceOffRewardsDialog from their own
 * heights, returning Unit, or null on FaceOffRewardsException.
 */
package app.dialogs

import android.util.TypedValue
import com.calsato.calsato24.dialogs.FaceOffRewardsException
import kotlin.jvm.internal.Lambda

class AnimateResultLabelLambda(@JvmField val owner: FaceOffRewardsDialog) : Lambda<Any?>(0),
    () -> Any? {

    fun animateResultLabel() {
        owner.apply {
            // Pixel units at 86% of the view height: a 100 px tall label gets 86 px text, and
            // before layout the height is 0, giving size 0.
            resultLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, resultLabel.height * 0.86f)
            bonusLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, bonusLabel.height * 0.86f)
            totalLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalLabel.height * 0.86f)
        }
    }

    override fun invoke(): Any? = try {
        animateResultLabel()
        Unit
    } catch (e: FaceOffRewardsException) {
        null
    }

}
