/*
 * Detaches imageView from its parent through removeFromParent when invoked.
 */
package app.dorsavan

import android.widget.ImageView
import app.ui.removeFromParent
import com.calsato.calsato24.dialogs.ShowExplosionsException
import kotlin.jvm.internal.Lambda

class ImageViewReset(
      @JvmField val imageView: ImageView
  ) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
      try {
        // ShowExplosionsException is ignored and Unit is still returned, so callers cannot tell
        // whether the removal succeeded.
        imageView.removeFromParent()
      } catch (e: ShowExplosionsException) {
      }
      return Unit
    }
  }
