/*
 * Zero-argument action that holds a NewGroupDialog owner; invoke returns Unit and gives null only
 * for the case where its try block throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogNewGroup$ParseException`
import kotlin.jvm.internal.Lambda

class SetDialogVisibleAction(
    @JvmField val owner: NewGroupDialog
) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
// unknown:             owner.show(false)
        } catch (e: `DialogNewGroup$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `DialogNewGroup$ParseException`) {
            null
        }
    }
}
