/*
 * Callback whose produce closes the host badge dialog and then returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

class DialogSpecialBadgeRunner(private val host: SpecialBadgeDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        host.close()
        return Unit
    }
}
