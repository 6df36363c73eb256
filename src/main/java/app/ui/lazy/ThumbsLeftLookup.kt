/*
 * Finds the thumbsLeft ImageView inside the wrapped TradingCard every time invoke runs. The result
 * is not kept.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.`TradingCard$thumbsLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class ThumbsLeftLookup(
  @JvmField val card: TradingCard
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return card.findViewById<ImageView>(R.id.thumbsLeft)
    } catch (e: `TradingCard$thumbsLeft$2$ArrayOutOfBoundsException`) {
      // Only this caught type is turned into null. Any other exception propagates.
      return null
    }
  }
}
