/*
 * Resolves the card view of the BiddingWarDialog host as a nullable CardBig on each produce()
 * call, and returns null when the lookup throws CardLookupException. The lookup runs again on
 * every call.
 */
package app.dialogs
import app.dorsavan.BiddingWarDialog

import com.calsato.calsato24.customViews.CardBig
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogTradingBiddingWar$card$2$IOException` as CardLookupException
import kotlin.jvm.internal.Lambda

class CardLookup2(val host: BiddingWarDialog) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            return host.findViewById(R.id.card) as CardBig?
        } catch (err: CardLookupException) {
            return null
        }
    }
}
