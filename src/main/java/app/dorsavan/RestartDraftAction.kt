/*
 * When invoked, asks its RestartDraftDialog to update the draft points and ignores a
 * RestartDraftArrayOutOfBoundsException from that call, so the caller still gets Unit back.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.RestartDraftArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class RestartDraftAction(val view: RestartDraftDialog) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            view.updateDraftPoints()
        } catch (e: RestartDraftArrayOutOfBoundsException) {
        }
        return try {
            Unit
        } catch (e: RestartDraftArrayOutOfBoundsException) {
            null
        }
    }
}
