/*
 * Looks up the background view of a RewardsInfoView on each call, and returns null if the lookup
 * throws the dialog's parse exception.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogZallaLinMenuRewardsInfoBackgroundParseException

class BackgroundViewLookup8(val backgroundHost: RewardsInfoView) : Function0<View?> {
    override fun invoke() = try {
        backgroundHost.findViewById<View?>(R.id.background)
    } catch (e: DialogZallaLinMenuRewardsInfoBackgroundParseException) {
        null
    }
}
