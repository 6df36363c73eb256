/*
 * Looks up the colorsTitle image view in owner each time it is invoked.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ColorsTitleException
import kotlin.jvm.internal.Lambda

class ColorsTitleFinder(
      @JvmField val owner: FaceOffSummaryView
  ) : Lambda<ImageView?>(0), Function0<ImageView?> {
    /**
     * A ColorsTitleException and a missing id both yield null, so callers must handle null.
     */
    override fun invoke(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.colorsTitle)
      } catch (e: ColorsTitleException) {
        null
      }
  }
