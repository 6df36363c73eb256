/*
 * Binds a JalveToMenuFragment to a zero-argument callback that refreshes its free-points state and
 * returns Unit.
 */
package app.jalveto

import kotlin.jvm.internal.Lambda

// Lambda that calls JalveToMenuFragment.updateFreePointsState()
class RefreshLambda(@JvmField val animation: JalveToMenuFragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        animation.updateFreePointsState()
        return Unit
    }
}
