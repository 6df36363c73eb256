/*
 * Finds the quickSellPrice TextView of a CardZoomedDialog on each invocation.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.QuickSellArrayException
import kotlin.jvm.internal.Lambda

class QuickSellPriceLookup(@JvmField val dialog: CardZoomedDialog) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return try {
            dialog.findViewById<TextView>(R.id.quickSellPrice)
        } catch (e: QuickSellArrayException) {
            // If QuickSellArrayException is caught, null is returned, so callers must handle null.
            null
        }
    }
}
