/*
 * Calls FragmentNavigator.navigateMode with mode 2, a text built through AppUtils.decode, true and
 * a boolean flag, then returns Unit. Null is returned instead when the rewards dialog's
 * IOException type is thrown.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import com.calsato.calsato24.dialogs.`DialogRewards$hide$1$IOException`
import kotlin.jvm.internal.Lambda

object ModeAction : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return try {
      val seed: Int
      val divisor: Int
      val flag: Boolean
      val factor: Int
      if (Integer.parseInt("") != 0) {
        seed = 1
        divisor = 1
        flag = true
        factor = 1
      } else {
        seed = AppUtils.seed()
        // With divisor equal to seed and factor 5, the test below checks whether seed times 5 is a
        // multiple of seed; seed 3 gives 15 % 3 = 0, selecting the empty text. A zero seed makes
        // the remainder throw ArithmeticException, which is not caught here.
        factor = 5
        flag = false
        divisor = seed
      }
      val text = if (seed * factor % divisor != 0) AppUtils.decode(56, "") else ""
      FragmentNavigator.navigateMode(
        2,
        if (Integer.parseInt("") == 0) AppUtils.decode(11, text) else text,
        true,
        flag
      )
      Unit
    } catch (e: `DialogRewards$hide$1$IOException`) {
      null
    }
  }
}
