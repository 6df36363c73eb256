package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogCardZoomedQuickSellCount2ArrayOutOfBoundsException

/**
 * Acts as a no-argument function that finds the quickSellCount text view in the owning
 * CardZoomedDialogView. The view is looked up again on each call.
 */
internal class QuickSellCountFinder(private val owner: CardZoomedDialogView) : Function0<TextView?> {
    private fun quickSellCount(): TextView? {
        val label: TextView? = owner.findViewById(R.id.quickSellCount)
        return label
    }

    /**
     * If the lookup throws the caught exception type, null is returned.
     */
    override operator fun invoke(): TextView? {
        return try {
            quickSellCount()
        }
        catch (e: DialogCardZoomedQuickSellCount2ArrayOutOfBoundsException) {
            null
        }
    }
}
