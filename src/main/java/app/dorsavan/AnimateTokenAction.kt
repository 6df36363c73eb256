/*
 * When invoked, passes true to setHiddenInvisible on the owner's black background cover. The named
 * dialog exception yields null instead of Unit.
 */
package app.dorsavan

import app.ui.setHiddenInvisible
import com.calsato.calsato24.dialogs.`DialogMarketPurchased$animateToken$1$Exception`

class AnimateTokenAction(private val owner: MarketPurchasedDialog) : (() -> Unit?) {
    override operator fun invoke(): Unit? {
        return try {
            owner.blackBackgroundCover.setHiddenInvisible(true)
        } catch (ignored: `DialogMarketPurchased$animateToken$1$Exception`) {
            null
        }
    }
}
