/*
 * Callback whose produce closes the host rewards dialog and then returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogFatalRtgRunner(private val host: FatalRtgRewardsDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        host.close()
        return Unit
    }
}
