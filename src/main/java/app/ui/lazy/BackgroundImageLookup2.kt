/*
 * Finds the backgroundImage ImageView inside the owning GaldeRexButton each time it is invoked. If
 * the lookup throws GaldeRexButtonBackgroundImageException, the exception is swallowed and null is
 * returned.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonBackgroundImageException
import kotlin.jvm.internal.Lambda

class BackgroundImageLookup2(@JvmField val owner: GaldeRexButton) : Lambda<ImageView?>(0), Function0<ImageView?> {
   public override operator fun invoke(): ImageView? {
      var view: ImageView? = null
      try {
         view = owner.findViewById<ImageView>(R.id.backgroundImage)
      } catch (e: GaldeRexButtonBackgroundImageException) {
      }

      return view
   }
}
