/*
 * Finds the doubleRewardsButton view in the host on each invocation; the caught exception type
 * turns into a null result, and any other exception propagates.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$doubleRewardsButton$2$IOException`
import kotlin.jvm.internal.Lambda

class DoubleRewardsButtonLookup(val host: RewardsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? =
        try {
            host.findViewById<View>(R.id.doubleRewardsButton)
        } catch (e: `DialogRewards$doubleRewardsButton$2$IOException`) {
            null
        }
}
