/*
 * Zero-argument function returning the thumbsRight ImageView of the held TradingCard on each call.
 * It returns null if no child has that id or a TradingCardThumbsRightException occurs.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardThumbsRightException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TradingCardThumbsRight(@JvmField val card: TradingCard) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.card.findViewById<ImageView>(com.calsato.calsato24.R.id.thumbsRight);
      } catch (e: TradingCardThumbsRightException) {
         result = null;
      }

      return result;
   }
}
