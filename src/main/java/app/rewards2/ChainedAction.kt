/*
 * Wraps another zero-argument action and forwards each invocation to it unchanged.
 */
package app.rewards2

import kotlin.jvm.internal.Lambda

internal class ChainedAction(
   private val action: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      this.action.invoke()
   }
}
