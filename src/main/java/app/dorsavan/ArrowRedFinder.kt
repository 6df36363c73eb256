/*
 * Looks up the arrowRed image view inside owner each time it is invoked as a Function0 callback.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ArrowRedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ArrowRedFinder(
      @JvmField val owner: GaldeRexSuperSubView
  ) : Lambda<ImageView?>(0), Function0<ImageView?> {
    /**
     * Returns null when the lookup throws ArrowRedException, and findViewById also gives null when
     * owner holds no view with that id.
     */
    override fun invoke(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.arrowRed)
      } catch (e: ArrowRedException) {
        null
      }
  }
