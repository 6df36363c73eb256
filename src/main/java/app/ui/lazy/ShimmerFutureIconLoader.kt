/*
 * Loads a remote icon for the card's player and applies it as the shimmer mask of the card's
 * shimmer frame. It reads the activity resources and network client from AppContext.
 */
package app.ui.lazy

import android.graphics.drawable.BitmapDrawable
import app.registry.AppContext
import app.ui.ShimmerUtil
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.`CardBig$startShimmeringFutureIcon$3$ParseException`

internal class ShimmerFutureIconLoader(
    private val card: CardBig,
) : () -> Unit {
    override fun invoke() {
        try {
            // With no shimmer frame there is nothing to mask, so it returns before any network
            // load.
            val shimmerAsset = card.shimmerFrame ?: return
            val resources = AppContext.activity.resources
            val networkClient = AppContext.networkClient
            val playerName = card.player.nameOrNull
            // The player name may be null and is passed to load unchanged.
            val remoteIcon = networkClient.load(playerName)
            // The loaded image is wrapped with the activity resources so it can serve as the mask
            // drawable.
            ShimmerUtil.setShimmerMask(
                shimmerAsset,
                BitmapDrawable(resources, remoteIcon),
            )
        } catch (e: `CardBig$startShimmeringFutureIcon$3$ParseException`) {
            return
        }
    }
}
