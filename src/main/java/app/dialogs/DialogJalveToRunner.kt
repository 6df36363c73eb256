/*
 * Internal callback whose produce closes the host results dialog and then returns Unit.
 */
package app.dialogs

import app.functions.Producer
import kotlin.jvm.internal.Lambda

internal class DialogJalveToRunner(private val host: JalveToResultsDialog) : Lambda<Unit?>(0), Producer<Unit?> {
    override fun produce(): Unit? {
        host.close()
        return Unit
    }
}
