/*
 * Resolves the waitingForOpponentLabel TextView from a BiddingWarDialog host on every invocation;
 * the caught exception type gives null, while other exceptions still reach the caller.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`
import kotlin.jvm.internal.Lambda

class WaitingOpponentLabelLookup(val host: BiddingWarDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? =
        try {
            host.findViewById<TextView>(R.id.waitingForOpponentLabel)
        } catch (e: `DialogTradingBiddingWar$waitingForOpponentLabel$2$ParseException`) {
            null
        }
}
