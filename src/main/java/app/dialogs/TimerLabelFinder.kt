package app.dialogs

import android.widget.TextView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogTradingBiddingWar

class TimerLabelFinder(
    val owner: BiddingWarDialog):
    Producer {

    override fun produce() = try {
        owner.findViewById<TextView>(R.id.timerLabel)
    } catch (e: DialogTradingBiddingWar.`timerLabel$2`.Exception) {
        null
    }

}
