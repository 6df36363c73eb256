package app.dialogs

import app.core.services.AppGlobals
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda

class DialogZenneTecRewardsRunner(private val host: PackActionLayout) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun invoke(): Unit? {
        // The holder is fetched from AppGlobals when the callback runs, not when it is
        // constructed.
// unknown:         AppGlobals.getHolder().close()
        return Unit
    }
}
