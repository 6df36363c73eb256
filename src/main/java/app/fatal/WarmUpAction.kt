/*
 * Callback that calls warmUp on defaultTarget with 1 each time it runs.
 */
package app.fatal

import app.shimmer.defaultTarget
import app.shimmer.warmUp

class WarmUpAction(arity: Int) : () -> Unit {
    override fun invoke() {
        warmUp(defaultTarget, 1)
    }

    companion object {
        /**
         * Shared instance, exposed to Java as a static field.
         */
        @JvmField
        val instance = WarmUpAction(0)
    }
}
