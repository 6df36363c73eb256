/*
 * Sizes two labels' text to 86% of their own heights when invoked, returning Unit or null on the
 * caught exception.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogJalveToResults$ParseException`
import kotlin.jvm.internal.Lambda

class WinStreakLabelSizer(val ownerView: JalveToResultsView) : Lambda<Any?>(0), Function0<Any?> {
    fun updateLabelSizes() {
        ownerView.winStreakLabel.apply {
            // Unit 0 is pixels, so a 100 px tall label gets 86 px text.
            setTextSize(0, height * 0.86f)
        }
        ownerView.ltmPointsLabel.apply {
            setTextSize(0, height * 0.86f)
        }
    }

    override fun invoke(): Any? =
        try {
            updateLabelSizes()
        } catch (e: `DialogJalveToResults$ParseException`) {
            null
        }
}
