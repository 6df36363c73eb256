/*
 * A shared stateless singleton for any () -> Unit callback slot.
 */
package app.rewards2

import kotlin.jvm.internal.Lambda

// Does nothing.
internal object EmptyAction : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
   }
}
