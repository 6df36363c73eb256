/*
 * Closes a RestartDraftDialog when invoked by calling its hide method, then returns Unit.
 */
package app.dialogs

import dialogs.RestartDraftDialog

import com.calsato.calsato24.dialogs.`DialogRestartDraft$ArrayOutOfBoundsException`

// Hides the restart draft dialog.
class RestartDraftAction(val owner: RestartDraftDialog) : Function0<Unit?> {
    // Hides the restart draft dialog.
    override fun invoke(): Unit? {
        try {
            // Exceptions of the caught type from hide are discarded rather than passed on, so the
            // return value is Unit either way.
            owner.hide()
        } catch (e: `DialogRestartDraft$ArrayOutOfBoundsException`) {
        }
        return try {
            Unit
        } catch (e: `DialogRestartDraft$ArrayOutOfBoundsException`) {
            null
        }
    }
}
