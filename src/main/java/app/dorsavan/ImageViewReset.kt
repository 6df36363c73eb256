package app.dorsavan

import android.widget.ImageView
import app.ui.removeFromParent
import com.calsato.calsato24.dialogs.ShowExplosionsException
import md.i_2
import yd.a_2
import zd.j_2

class ImageViewReset(
      @JvmField val imageView: ImageView
  ) : j_2<Any?>(0), a_2<Any?> {
    /**
     * Detaches imageView from its parent; a ShowExplosionsException is swallowed and i_2.a is
     * still returned.
     */
    override fun i(): Any? {
      try {
        imageView.removeFromParent()
      } catch (e: ShowExplosionsException) {
      }
      return i_2.a
    }
  }
