/*
 * Makes its ZallaLinView show the claim-rewards button and returns Unit. A
 * ZallaLinScreenIOException thrown by that call is swallowed, and Unit is still returned.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.ZallaLinScreenIOException
import kotlin.jvm.internal.Lambda

class ZallaLinRefreshAction(@JvmField val owner: ZallaLinView) : Lambda<Unit?>(0), Function0<Unit?> {
   public override operator fun invoke(): Unit? {
      try {
         owner.showClaimRewardsButton()
      } catch (e: ZallaLinScreenIOException) {
      }

      return try {
         Unit
      } catch (e: ZallaLinScreenIOException) {
         null
      }
   }
}
