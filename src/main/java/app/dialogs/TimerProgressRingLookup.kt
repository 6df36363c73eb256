/*
 * Finds the timer progress ring custom view on the host bidding dialog each time it is invoked as
 * a zero-argument function.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.ProgressRing
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TimerProgressRingLookup (val host: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            // The result is not cached, so every call searches the host again, and a missing id
            // yields null.
            return host.findViewById<ProgressRing>(ViewIds.timerProgressRing)
        } catch (ste: `DialogTradingBiddingWar$timerProgressRing$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
