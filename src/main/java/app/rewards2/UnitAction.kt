/*
 * A stateless singleton for any () -> Unit callback that needs no work.
 */
package app.rewards2

import kotlin.jvm.internal.Lambda

// Does nothing.
internal object UnitAction : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
   }
}
