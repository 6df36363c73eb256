package app.dialogs
import app.dorsavan.TradingBiddingWarDialog

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$youLost$2$ArrayOutOfBoundsException`

// "You lost" image view.
class YouLostLookup(val owner: TradingBiddingWarDialog) : Producer<ImageView?> {
    // "You lost" image view.
    override fun produce(): ImageView? = try {
        // Null only when the caught exception occurs. Callers must not assume the image exists.
        owner.findViewById<ImageView?>(R.id.youLost)
    } catch (e: `DialogTradingBiddingWar$youLost$2$ArrayOutOfBoundsException`) {
        null
    }
}
