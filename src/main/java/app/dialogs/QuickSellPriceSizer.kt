/*
 * Sets the quick-sell price text size in pixels to 14.4% of the quick-sell button's height; for
 * example, a 250 px button gives 36 px text.
 */
package app.dialogs

import android.util.TypedValue
import com.calsato.calsato24.dialogs.`DialogCardZoomed$Exception`

class QuickSellPriceSizer(private val dialog: DialogCardZoomed) : () -> Unit? {

    override fun invoke(): Unit? =
        try {
            dialog.quickSellPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.quickSellButton.height * 0.144f)
        } catch (e: `DialogCardZoomed$Exception`) {
            null
        }
}
