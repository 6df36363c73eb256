/*
 * Invoking it calls hide on the restart-draft dialog. The caught array exception is ignored, and
 * any other exception still propagates.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import com.calsato.calsato24.dialogs.`DialogRestartDraft$ArrayOutOfBoundsException`

class RestartDraftTask(private val owner: RestartDraftDialog) : Function0<Unit> {
    override fun invoke() {
        try {
            owner.hide()
        } catch (e: `DialogRestartDraft$ArrayOutOfBoundsException`) {
        }
    }
}
