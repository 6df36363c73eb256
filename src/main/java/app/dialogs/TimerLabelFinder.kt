/*
 * Produces the timerLabel TextView of the owning BiddingWarDialog, returning null when
 * findViewById throws the caught exception type.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$timerLabel$2$Exception`

class TimerLabelFinder(
    val owner: BiddingWarDialog):
    Producer<Any?> {

    override fun produce() = try {
        owner.findViewById<TextView>(R.id.timerLabel)
    } catch (e: `DialogTradingBiddingWar$timerLabel$2$Exception`) {
        null
    }

}
