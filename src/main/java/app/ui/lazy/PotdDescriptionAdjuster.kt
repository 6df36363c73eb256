/*
 * Sizes and positions the description label of a PotdConditionView. The label's width becomes 4.16
 * times the view's width, and its y is placed just below the view. invoke() runs this and returns
 * Unit, or null when PotdConditionViewException is thrown.
 */
package app.ui.lazy

import android.view.ViewGroup
import app.helpers.Utils
import com.calsato.calsato24.customViews.PotdConditionView
import com.calsato.calsato24.customViews.PotdConditionViewException
import kotlin.jvm.internal.Lambda

class PotdDescriptionAdjuster(@JvmField val view: PotdConditionView) : Lambda<Unit?>(0), Function0<Unit?> {
   fun adjustDescriptionLabel() {
      val potdView: PotdConditionView = this.view
      val label = potdView.getDescriptionLabel()
      val layoutParams: ViewGroup.LayoutParams = potdView.getDescriptionLabel().getLayoutParams()
      // The width is truncated by toInt(). A 100 px view gives a 416 px label, and a 101 px view
      // gives 420.16, stored as 420.
      layoutParams.width = (potdView.getWidth() * 4.16f).toInt()
      // Setting the params back is what makes the label apply and lay out the new width.
      label.setLayoutParams(layoutParams)
      // Places the label just below the condition view
      potdView.getDescriptionLabel().setY(Utils.dpToPx(3) + potdView.getHeight().toFloat())
   }

   public override operator fun invoke(): Unit? {
      return try {
         this.adjustDescriptionLabel()
         Unit
      } catch (e: PotdConditionViewException) {
         null
      }
   }
}
