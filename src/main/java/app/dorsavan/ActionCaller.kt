/*
 * Starts the animations of the objectives-rewards dialog it holds and returns Unit, as a
 * no-argument callback.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogObjectivesRewards$show$1$IOException`
import kotlin.jvm.internal.Lambda

class ActionCaller(private val host: ObjectivesRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    try {
      // An exception of the dialog's own IOException type is swallowed here, so the callback still
      // returns Unit.
      host.startAnimations()
    } catch (e: `DialogObjectivesRewards$show$1$IOException`) {
    }
    return try {
      Unit
    } catch (e: `DialogObjectivesRewards$show$1$IOException`) {
      null
    }
  }
}
