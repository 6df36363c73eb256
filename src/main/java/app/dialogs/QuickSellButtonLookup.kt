/*
 * Looks up the quickSellButton in the owner zoomed-card dialog as a plain View, giving null if it
 * is absent or the caught exception is thrown.
 */
package app.dialogs

import android.view.View

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogCardZoomed$quickSellButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class QuickSellButtonLookup(val owner: CardZoomedDialog) : Lambda<View?>(0), () -> View? {

    override fun invoke(): View? {
        var view: View? = null
        try {
            view = owner.findViewById<View>(R.id.quickSellButton)
        } catch (e: `DialogCardZoomed$quickSellButton$2$ParseException`) {
        }
        return view
    }
}
