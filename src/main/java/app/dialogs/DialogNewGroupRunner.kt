/*
 * Callback that dismisses the host dialog, passing false to dismiss, and returns Unit.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class DialogNewGroupRunner(private val host: NewGroupDialog) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        host.dismiss(false)
        return Unit
    }
}
