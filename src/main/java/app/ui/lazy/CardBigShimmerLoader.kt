/*
 * Loads a bitmap for the card's player through the shared image loader and sets it as the drawable
 * on the card's shimmer frame, or does nothing when the card has no shimmer frame. One named
 * exception from the card is swallowed, and the call always returns Unit.
 */
package app.ui.lazy

import android.graphics.drawable.BitmapDrawable
import app.registry.AppContext
import app.ui.ShimmerUtil
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$startShimmeringThrowback$1$ArrayOutOfBoundsException`

class CardBigShimmerLoader(@JvmField val card: CardBig) : () -> Any? {
    override fun invoke(): Any? {
        try {
            val shimmer = card.getShimmerFrame()
            if (shimmer != null) {
                val resources = AppContext.activity.resources
                val client = AppContext.imageLoader

                // The player's nameOrNull is passed straight to the loader, so a null name reaches
                // it unchanged.
                val waitedIcon = client.loadBitmap(card.player.nameOrNull)

                ShimmerUtil.update(
                    shimmer, BitmapDrawable(resources, waitedIcon)
                )
            }
        } catch (e: `CardBig$startShimmeringThrowback$1$ArrayOutOfBoundsException`) {
        }

        return Unit
    }
}
