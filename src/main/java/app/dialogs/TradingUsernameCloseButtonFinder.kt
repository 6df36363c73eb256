/*
 * Supplies, on each call, the closeButton of the owning TradingUsernameDialog from the dorsavan
 * package, typed only as a nullable View.
 */
package app.dialogs
import app.dorsavan.TradingUsernameDialog

import android.view.View
import com.calsato.calsato24.R
import kotlin.jvm.internal.Lambda

class TradingUsernameCloseButtonFinder(
    @JvmField val owner: TradingUsernameDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return owner.findViewById(R.id.closeButton)
    }
}
