/*
 * Scales the text of three point labels in the owning layout to 86% of each label's current pixel
 * height.
 */
package app.dialogs

import android.util.TypedValue
import com.calsato.calsato24.dialogs.DialogZenneTecRewardsException
import kotlin.jvm.internal.Lambda

class GamePointsTextScaler(val owner: PackActionLayout) : Lambda<Unit?>(0), Function0<Unit?> {
    fun applyTextScale() {
        // A null label fails the !! with a NullPointerException, which is not caught, leaving any
        // earlier labels already resized.
        val gamePointsLabel = owner.getGamePointsLabel()!!
        val height = owner.getGamePointsLabel()!!.height
        val factor = 0.86f
        // A 50 px tall label gets 43 px text; before layout the height is 0, so the text size
        // becomes 0.
        gamePointsLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, height * factor)
        val extraPointsLabel = owner.getExtraPointsLabel()!!
        val extraHeight = owner.getExtraPointsLabel()!!.height
        extraPointsLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, extraHeight * factor)
        val fullBingoLtmPointsLabel = owner.getFullBingoLtmPointsLabel()!!
        val bingoHeight = owner.getFullBingoLtmPointsLabel()!!.height
        fullBingoLtmPointsLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, bingoHeight * factor)
    }

    override fun invoke(): Unit? = try {
        applyTextScale()
    } catch (ignored: DialogZenneTecRewardsException) {
        null
    }
}
