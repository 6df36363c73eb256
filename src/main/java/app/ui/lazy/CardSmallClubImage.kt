/*
 * Looks up the club ImageView inside the held CardSmall on every invoke. It returns null when the
 * view is absent or a CardSmallClubException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.CardSmallClubException
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class CardSmallClubImage(@JvmField val small: CardSmall) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.small.findViewById<ImageView>(com.calsato.calsato24.R.id.club);
      } catch (e: CardSmallClubException) {
         result = null;
      }

      return result;
   }
}
