package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.HeaderImageException
import yd.a_2
import zd.j_2

class HeaderImageFinder2(
      @JvmField val owner: FatalDraftRewardView
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Whatever the class name says, the id looked up is headerImageMyClub; HeaderImageException
     * gives null.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.headerImageMyClub)
      } catch (e: HeaderImageException) {
        null
      }
  }
