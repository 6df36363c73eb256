/*
 * Sets a shimmer mask on the card's first future-icon stars frame, using a drawable built from the
 * bitmap that y9.ImageLoader returns for the card player's image URL.
 */
package app.ui.views

import com.calsato.calsato24.customViews.CardBig

class BigCardFutureIcon1Task(val bigCard: CardBig) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            val frame = bigCard.getShimmerFrameFutureIconStars1()
            // A card without this frame skips all loading but still returns Unit.
            if (frame != null) {
                val resources = app.core.services.AppGlobals.getMainActivity().getResources()
                val imageLoader = app.core.services.AppGlobals.getImageLoader()
                val url = bigCard.getPlayer().getImageUrl()
                imageLoader.javaClass
                val bitmap = y9.ImageLoader.getBitmap(url)
                // The main activity's resources let BitmapDrawable match the bitmap's density to
                // the screen.
                app.animation.ShimmerUtil.setShimmerMask(
                    frame,
                    android.graphics.drawable.BitmapDrawable(resources, bitmap)
                )
            }
            Unit
        } catch (e: com.calsato.calsato24.customViews.CardBigStartShimmeringFutureIcon1ParseException) {
            // Null rather than Unit shows the caller that this exception was caught.
            null
        }
    }
}
