/*
 * Sets the text size of the result, bonus and total labels of a FaceOffRewardsDialog to 0.86 times
 * each label's height, in pixels. invoke returns null on ResultLabelsResizerException.
 */
package app.dorsavan

import android.util.TypedValue
import com.calsato.calsato24.dialogs.ResultLabelsResizerException

class ResultLabelsResizer(
    val host: FaceOffRewardsDialog,
) : Function0<Unit?> {

    fun updateLabelSizes() {
        // A label that is 50 px tall gets 43 px text.
        host.resultLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.resultLabel.height * 0.86f)
        host.bonusLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.bonusLabel.height * 0.86f)
        host.totalLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.totalLabel.height * 0.86f)
    }

    override fun invoke(): Unit? {
        return try {
            updateLabelSizes()
            Unit
        } catch (e: ResultLabelsResizerException) {
            null
        }
    }
}
