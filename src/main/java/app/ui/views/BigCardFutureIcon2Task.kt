/*
 * Same steps as the first future-icon task, but for the second stars frame, so one card can mask
 * both frames with the same player image.
 */
package app.ui.views

import android.graphics.drawable.BitmapDrawable
import com.calsato.calsato24.customViews.CardBig
import app.core.services.AppGlobals
import app.animation.ShimmerUtil

class BigCardFutureIcon2Task(val bigCard: CardBig) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            val frame = bigCard.getShimmerFrameFutureIconStars2()
            // No frame means no bitmap fetch and no mask, yet the result is still Unit, the same
            // as success.
            if (frame != null) {
                val resources = AppGlobals.getMainActivity().getResources()
                val imageLoader = AppGlobals.getImageLoader()
                val url = bigCard.getPlayer().getImageUrl()
                imageLoader.javaClass
                val bitmap = y9.ImageLoader.getBitmap(url)
                // The mask is a BitmapDrawable over the player's bitmap, scaled for the main
                // activity's resources.
                ShimmerUtil.setShimmerMask(
                    frame,
                    BitmapDrawable(resources, bitmap)
                )
            }
            Unit
        } catch (e: com.calsato.calsato24.customViews.CardBigStartShimmeringFutureIcon2ParseException) {
            // Only this exception type is turned into null.
            null
        }
    }
}
