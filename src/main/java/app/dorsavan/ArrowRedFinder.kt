package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ArrowRedException
import yd.a_2
import zd.j_2

class ArrowRedFinder(
      @JvmField val owner: GaldeRexSuperSubView
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Looks up arrowRed in owner; an ArrowRedException yields null instead of propagating.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.arrowRed)
      } catch (e: ArrowRedException) {
        null
      }
  }
