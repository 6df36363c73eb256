/*
 * Shows the owning FatalRtgRewardsDialog when invoked and returns Unit as the result.
 */
package app.dorsavan

import kotlin.jvm.internal.Lambda

class UnitInvoker(val owner: FatalRtgRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        owner.show()
        return Unit
    }
}
