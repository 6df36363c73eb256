/*
 * Applies a player's image as the shimmer mask of a CardBig: produce runs startShimmering on the
 * owner and returns Unit, or null if a StartShimmeringFutureIconParseException escapes. The image
 * comes from the global JHolder by the player's imageKey and is wrapped in a BitmapDrawable for
 * ShimmerUtil.setShimmerMask.
 */
package app.ui.views

import android.graphics.drawable.BitmapDrawable
import app.animation.ShimmerUtil
import app.core.services.AppGlobals
import app.functions.Producer
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.StartShimmeringFutureIconParseException
import lambda.BaseLambda

class CardBigShimmerIconLoader (val owner : CardBig) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {
        return try {
            startShimmering(owner)
            Unit
        } catch (e: StartShimmeringFutureIconParseException) {
            null
        }

    }

    private fun startShimmering(card : CardBig) {
        try {
            val shimmerFrame = card.shimmerFrame
            // A card without a shimmer frame is left unchanged, and no image is fetched.
            if (shimmerFrame != null) {
                val resources = AppGlobals.getMainActivity().resources
                val jHolder = AppGlobals.getJHolder()
                val imageKey = card.player.imageKey()
                val image = jHolder.getImage(imageKey)
                val bitmapDrawable = BitmapDrawable(resources, image)
                ShimmerUtil.setShimmerMask(shimmerFrame, bitmapDrawable)
            }
        } catch (e: StartShimmeringFutureIconParseException) {
        }
    }
}
