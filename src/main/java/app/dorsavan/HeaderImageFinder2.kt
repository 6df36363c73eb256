/*
 * Looks up the headerImageMyClub image view in owner when invoked.
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.HeaderImageException
import kotlin.jvm.internal.Lambda

class HeaderImageFinder2(
      @JvmField val owner: FatalDraftRewardView
  ) : Lambda<ImageView?>(0), Function0<ImageView?> {
    /**
     * HeaderImageException is turned into null, so null means either a failed lookup or no such
     * view.
     */
    override fun invoke(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.headerImageMyClub)
      } catch (e: HeaderImageException) {
        null
      }
  }
