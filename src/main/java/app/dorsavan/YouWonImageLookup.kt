/*
 * Finds the youWon image in the bidding-war dialog, returning null when no such view exists or
 * when the one caught exception type is thrown.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$youWon$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class YouWonImageLookup(val owner: BiddingWarDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            val it = owner.findViewById<ImageView>(R.id.youWon)
            return it
        } catch (e: `DialogTradingBiddingWar$youWon$2$NullPointerException`) {
            return null
        }
    }
}
