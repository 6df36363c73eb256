/*
 * Fetches the youLost image view from the bidding-war dialog on each invoke. It returns null when
 * the lookup throws the caught array exception type.
 */
package app.dorsavan

import android.widget.ImageView

import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$youLost$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.R.id as ViewIds

class YouLostFinder(private val owner: TradingBiddingWarDialog) : Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView?>(ViewIds.youLost)
    } catch (e: `DialogTradingBiddingWar$youLost$2$ArrayOutOfBoundsException`) {
        null
    }
}
