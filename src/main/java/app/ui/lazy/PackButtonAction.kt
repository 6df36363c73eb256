/*
 * Forwards a click to the owning TradingCard by reading its addPackButton and passing it to
 * onAddPackButtonClick. It returns Unit on success, or null if TradingCardIOException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.TradingCard
import com.calsato.calsato24.customViews.TradingCardIOException
import kotlin.jvm.internal.Lambda

class PackButtonAction(@JvmField val owner: TradingCard) : Lambda<Unit?>(0), Function0<Unit?> {
   public override operator fun invoke(): Unit? {
      var result: Unit? = null
      try {
         val parseInt: Int = Integer.parseInt("0")
         val card: TradingCard = owner
         val addPackButton: ImageView?
         if (parseInt != 0) {
            addPackButton = null
         } else {
            addPackButton = card.addPackButton
         }

         card.onAddPackButtonClick(addPackButton!!)
         result = Unit
      } catch (e: TradingCardIOException) {
      }

      return result
   }
}
