/*
 * Hides the given restart-draft dialog when invoked, ignoring only the one exception type caught
 * here; any other failure from hide still propagates.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import com.calsato.calsato24.dialogs.`DialogRestartDraft$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CloseLazyAction(val target: RestartDraftDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            target.hide()
        } catch (e: `DialogRestartDraft$ArrayOutOfBoundsException`) {
        }
    }
}
