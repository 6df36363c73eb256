/*
 * Fetches the ProgressRing with id timerProgressRing from the host bidding-war dialog. If the
 * lookup throws the caught ArrayOutOfBoundsException type, null is returned instead of the ring.
 */
package app.dorsavan

import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingTimerRingLookup(val host: TradingBiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The ring comes back as Any?, so callers must cast it to ProgressRing before using
            // its members.
            host.findViewById<ProgressRing>(ViewIds.timerProgressRing)
        } catch (e: `DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
