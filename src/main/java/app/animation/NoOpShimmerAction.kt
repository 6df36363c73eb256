/*
 * Stateless Function0 singleton whose invoke does nothing and returns Unit.
 */
package app.animation

import kotlin.jvm.functions.Function0 as Producer

object NoOpShimmerAction : Producer<Unit> {
    override fun invoke() {}
}
