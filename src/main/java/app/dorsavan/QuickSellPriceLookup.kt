/*
 * When invoked, returns the quickSellPrice TextView from the host CardZoomedDialogView, or null if
 * the lookup throws the caught exception type; the function takes no arguments.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogCardZoomed$quickSellPrice$2$ArrayOutOfBoundsException`

class QuickSellPriceLookup(@JvmField val host: CardZoomedDialogView) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        try {
            return host.findViewById<TextView>(R.id.quickSellPrice)
        } catch (e: `DialogCardZoomed$quickSellPrice$2$ArrayOutOfBoundsException`) {
            return null
        }

    }

}
