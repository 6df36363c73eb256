/*
 * Every invoke looks up the weeklyClaimRewardsButton ImageView in the held ZallaLinView and
 * returns it. A missing view or a ZallaLinWeeklyClaimRewardsButtonException yields null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.ZallaLinWeeklyClaimRewardsButtonException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ZallaLinClaimButton(@JvmField val screen: ZallaLinView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      var result: Any?;
      try {
         result = this.screen.findViewById<ImageView>(com.calsato.calsato24.R.id.weeklyClaimRewardsButton);
      } catch (e: ZallaLinWeeklyClaimRewardsButtonException) {
         result = null;
      }

      return result;
   }
}
