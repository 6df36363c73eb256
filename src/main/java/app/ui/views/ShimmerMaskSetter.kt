/*
 * Applies the large icon mask bitmap to a card's shimmer frame through ShimmerUtil.setShimmerMask
 * when that frame exists. It returns Unit whether or not the frame is present, and null only if
 * CardBigStartShimmeringCalsatoIconParseException is thrown.
 */
package app.ui.views

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.animation.ShimmerUtil
import app.core.services.AppGlobals
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigStartShimmeringCalsatoIconParseException
import kotlin.jvm.internal.Lambda

class ShimmerMaskSetter(val card: CardBig) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            card.shimmerFrameCalsatoIcon?.let { shimmerFrame ->
                val resources = AppGlobals.mainActivity.resources
                var bitmap: Bitmap? = null
                // Any Error from decoding, such as OutOfMemoryError, leaves bitmap null. The
                // drawable is still built and set with that null bitmap.
                try {
                    bitmap =
                        BitmapFactory.decodeResource(
                            AppGlobals.mainActivity.resources,
                            R.drawable.calsato_icon_big_mask
                        )
                } catch (ignored: Error) { }
                ShimmerUtil.setShimmerMask(shimmerFrame, BitmapDrawable(resources, bitmap))
            }
            Unit
        } catch (ignored: CardBigStartShimmeringCalsatoIconParseException) {
            null
        }
    }
}
