/*
 * Supplies, on each call, the background view of the owning TradingMessageDialog, imported from
 * the dorsavan package, or null if it is absent.
 */
package app.dialogs
import app.dorsavan.TradingMessageDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class TradingMessageBackgroundFinder(
    @JvmField val owner: TradingMessageDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return owner.findViewById(R.id.background)
    }
}
