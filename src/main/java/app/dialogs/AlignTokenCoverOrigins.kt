/*
 * Copies the host dialog's current cover positions into its origin fields: the token cover's y
 * goes to tokenCoverOrigin and the card outline cover's x to cardOutlineCoverOrigin.
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.DialogMarketPurchasedException

class AlignTokenCoverOrigins(val host: MarketPurchasedDialog) : Producer<Any?> {

    override fun produce(): Any? {
        return try {
            val tokenCover = host.tokenCover
            host.tokenCoverOrigin = tokenCover.y
            host.cardOutlineCoverOrigin = host.cardOutlineCover.x
            Unit
        } catch (e: DialogMarketPurchasedException) {
            // Null instead of Unit tells the caller that DialogMarketPurchasedException stopped
            // the copy part way.
            null
        }
    }
}
