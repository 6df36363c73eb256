/*
 * Zero-argument action tied to a NewGroupDialog. It returns Unit and ignores
 * DialogNewGroupParseException from its try block.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogNewGroupParseException
import kotlin.jvm.internal.Lambda
import app.dialogs.NewGroupDialog

class DisableAction(val owner: NewGroupDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
// unknown:             owner.animateVisibility(false)
        } catch (e: DialogNewGroupParseException) {
        }
        return Unit
    }
}
