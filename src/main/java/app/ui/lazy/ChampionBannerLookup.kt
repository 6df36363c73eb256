/*
 * Returns the championBannerLeft ImageView of a GaldeRexKnockoutScreen, found afresh with
 * findViewById on each invocation. A GaldeRexKnockoutScreenChampionBannerLeftNullPointerException
 * is caught so that callers receive null rather than the exception.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato24.customViews.GaldeRexKnockoutScreenChampionBannerLeftNullPointerException
import kotlin.jvm.internal.Lambda

class ChampionBannerLookup(@JvmField val owner: GaldeRexKnockoutScreen) : Lambda<ImageView?>(0), Function0<ImageView?> {
   public override operator fun invoke(): ImageView? {
      var view: ImageView? = null
      try {
         view = owner.findViewById<ImageView>(R.id.championBannerLeft)
      } catch (e: GaldeRexKnockoutScreenChampionBannerLeftNullPointerException) {
      }

      return view
   }
}
