/*
 * Sizes the quick-sell price text in pixels to 0.144 of the quick-sell button's height. For
 * example, a 100 px button gives 14.4 px text. Invoke returns Unit, or null if the named Exception
 * type is thrown.
 */
package app.dorsavan

import android.util.TypedValue
import com.calsato.calsato24.dialogs.`DialogCardZoomed$Exception`

class QuickSellTextSizeUpdate(
    @JvmField val owner: CardZoomedDialogView,
) : () -> Any? {
    override fun invoke(): Any? =
        try {
            owner.quickSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, owner.quickSellButton.height * .144f)
            Unit
        } catch (e: `DialogCardZoomed$Exception`) {
            null
        }
}
