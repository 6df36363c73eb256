/*
 * Hides the RestartDraftDialog when invoked and returns Unit, so it works as a zero-argument
 * callback.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import kotlin.jvm.internal.Lambda

class RestartDraftAction2(
    val host: RestartDraftDialog
) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        host.hide()
        return Unit
    }
}
