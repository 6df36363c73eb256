package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ColorsTitleException
import yd.a_2
import zd.j_2

class ColorsTitleFinder(
      @JvmField val owner: FaceOffSummaryView
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Looks up colorsTitle; an absent view or ColorsTitleException both give null.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.colorsTitle)
      } catch (e: ColorsTitleException) {
        null
      }
  }
