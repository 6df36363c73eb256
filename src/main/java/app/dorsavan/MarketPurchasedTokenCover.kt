/*
 * Captures tokenCover's y and cardOutlineCover's x into the owner's origin fields when invoked.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogMarketPurchased$Exception`
import kotlin.jvm.internal.Lambda

class MarketPurchasedTokenCover(val owner: MarketPurchasedDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? =
        try {
            owner.tokenCoverOrigin = owner.tokenCover.y
            owner.cardOutlineCoverOrigin = owner.cardOutlineCover.x
            Unit
        } catch (e: `DialogMarketPurchased$Exception`) {
            // Returns null on the caught exception; tokenCoverOrigin may already be updated if the
            // second read failed.
            null
        }
}
