/*
 * Resolves the ImageView with id card inside a ColorPackCoverView on every call. The result is
 * null when no such child exists or when ColorPackCoverCardIOException is thrown.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ColorPackCoverCardIOException
import kotlin.jvm.internal.Lambda

class CardImageLookup(@JvmField val owner: ColorPackCoverView) : Lambda<ImageView?>(0), Function0<ImageView?> {
   public override operator fun invoke(): ImageView? {
      var view: ImageView? = null
      try {
         view = owner.findViewById<ImageView>(R.id.card)
      } catch (e: ColorPackCoverCardIOException) {
      }

      return view
   }
}
