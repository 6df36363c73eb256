/*
 * Resolves the constraint Guideline with id guideA6 inside a CardBig on each invocation. It
 * returns null when the lookup throws CardBigGuidelineClubNullPointerException, because the catch
 * leaves the variable unassigned.
 */
package app.ui.lazy

import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.customViews.CardBigGuidelineClubNullPointerException
import kotlin.jvm.internal.Lambda

class GuidelineLookup(@JvmField val owner: CardBig) : Lambda<Guideline?>(0), Function0<Guideline?> {
   public override operator fun invoke(): Guideline? {
      var guideline: Guideline? = null
      try {
         guideline = owner.findViewById<Guideline>(R.id.guideA6)
      } catch (e: CardBigGuidelineClubNullPointerException) {
      }

      return guideline
   }
}
