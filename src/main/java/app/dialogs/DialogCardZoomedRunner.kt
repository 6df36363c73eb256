/*
 * Callback whose produce closes the host zoom dialog and then returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogCardZoomedRunner(private val host: CardZoomedDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        host.close()
        return Unit
    }
}
