/*
 * Zero-argument function for a NewGroupDialog owner that runs its try blocks, swallowing
 * ParseException, and returns Unit, or null if ParseException reaches the second handler.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogNewGroup$ParseException` as ParseException
import kotlin.jvm.internal.Lambda
import app.dialogs.NewGroupDialog

class GroupDialogRefreshAction(@JvmField val owner: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
// unknown:             owner.animateVisibility(false)
        } catch (exc: ParseException) {
        }
        try {
            return Unit
        } catch (exc: ParseException) {
            return null
        }
    }
}
