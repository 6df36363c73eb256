/*
 * Computes a horizontal offset for the right range knob of a FiltersRatingsView. The offset is 6%
 * of the screen width minus half the knob's current width, truncated to Int.
 */
package app.ui.lazy

import app.model3.Dimens as ScreenMetrics
import kotlin.jvm.internal.Lambda

class RangeKnobOffset(@JvmField val owner: FiltersRatingsView) : Lambda<Int>(0), Function0<Int> {
   public override operator fun invoke(): Int {
      val screenWidth: Int = ScreenMetrics.getScreenWidth()
      val base: Float
      val factor: Float
      // Integer.parseInt("0") is 0, so the else branches always supply the screen width, 0.06, the
      // knob width and 2.
      if (Integer.parseInt("0") != 0) {
         base = 1.0f
         factor = 1.0f
      } else {
         base = screenWidth.toFloat()
         factor = 0.06f
      }
      val offset: Float = base * factor
      val knobWidth: Int
      val divisor: Int
      if (Integer.parseInt("0") != 0) {
         knobWidth = 1
         divisor = 1
      } else {
         knobWidth = owner.rangeKnobRight.getWidth()
         divisor = 2
      }

      // knobWidth / divisor is integer division. A 1080 px screen with a 45 px knob gives 64.8 −
      // 22 = 42.8, which is returned as 42.
      return (offset - knobWidth / divisor).toInt()
   }
}
