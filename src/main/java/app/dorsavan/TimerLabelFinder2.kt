/*
 * Looks up the timerLabel text view in a BiddingWarDialog on each invoke, giving null if the
 * declared exception type is thrown.
 */
package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$timerLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class TimerLabelFinder2(val host: BiddingWarDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = try { host.findViewById<TextView>(R.id.timerLabel) } catch (e: `DialogTradingBiddingWar$timerLabel$2$Exception`) { null }
}
