/*
 * Finds the skillRatingIndicatorLeft image view in owner through i().
 */
package app.dorsavan

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.SkillIndicatorException
import yd.a_2
import zd.j_2

class SkillIndicatorFinder(
      @JvmField val owner: PreMatchView
  ) : j_2<ImageView?>(0), a_2<ImageView?> {
    /**
     * Null when SkillIndicatorException is thrown or the view is absent from owner.
     */
    override fun i(): ImageView? =
      try {
        owner.findViewById<ImageView>(R.id.skillRatingIndicatorLeft)
      } catch (e: SkillIndicatorException) {
        null
      }
  }
