/*
 * Fetches the galdeRexButton ImageView from a DraftSummaryView whenever the function is invoked.
 * DraftSummaryGaldeRexButtonArrayOutOfBoundsException is caught during the lookup, which leaves
 * the returned value null.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DraftSummaryGaldeRexButtonArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class GaldeRexButtonLookup(@JvmField val owner: DraftSummaryView) : Lambda<ImageView?>(0), Function0<ImageView?> {
   public override operator fun invoke(): ImageView? {
      var view: ImageView? = null
      try {
         view = owner.findViewById<ImageView>(R.id.galdeRexButton)
      } catch (e: DraftSummaryGaldeRexButtonArrayOutOfBoundsException) {
      }

      return view
   }
}
