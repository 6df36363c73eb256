/*
 * Navigates to mode 2 with the mode name from AppContext.current(), passing true and false, and
 * returns Unit as a no-argument callback.
 */
package app.dorsavan

import app.shimmer.FragmentNavigator
import app.registry.AppContext
import com.calsato.calsato24.dialogs.`DialogRewards$hide$1$IOException`
import kotlin.jvm.internal.Lambda

object ReloadAction : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      // The rewards dialog's IOException type thrown by navigation is swallowed, so Unit is still
      // returned.
      FragmentNavigator.navigateMode(2, AppContext.current().modeName, true, false)
    } catch (e: `DialogRewards$hide$1$IOException`) {
    }
    return try {
      Unit
    } catch (e: `DialogRewards$hide$1$IOException`) {
      null
    }
  }
}
