/*
 * Supplies the exactBackground view of a FiltersRatingsView by looking it up on each call. It
 * returns null if the id is absent or if FiltersRatingsViewExactBackgroundIOException is thrown.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FiltersRatingsViewExactBackgroundIOException
import kotlin.jvm.internal.Lambda

class ExactBackgroundLookup(@JvmField val owner: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {
   public override operator fun invoke(): View? {
      var view: View? = null
      try {
         view = owner.findViewById<View>(R.id.exactBackground)
      } catch (e: FiltersRatingsViewExactBackgroundIOException) {
      }

      return view
   }
}
