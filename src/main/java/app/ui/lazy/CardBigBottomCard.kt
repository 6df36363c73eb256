/*
 * Each invoke searches the held CardBig for its bottomCard ImageView and returns that view or
 * null. A CardBigBottomCardException is caught and turned into null as well.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigBottomCardException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardBigBottomCard(@JvmField val big: CardBig) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.big.findViewById<ImageView>(com.calsato.calsato24.R.id.bottomCard);
      } catch (e: CardBigBottomCardException) {
         result = null;
      }

      return result;
   }
}
