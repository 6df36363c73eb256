package app.dialogs

import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$show$1$IOException`

/*
    Calls close() on the trading bidding war dialog.
 */
class BiddingWarCloser(@JvmField val dialog: BiddingWarDialog) : ge.j_2(0), fe.a_2 {
    override fun j(): Any? {
        try {
            dialog.close()
        } catch (_: `DialogTradingBiddingWar$show$1$IOException`) {
        }
        return sd.i_2.a
    }
}
