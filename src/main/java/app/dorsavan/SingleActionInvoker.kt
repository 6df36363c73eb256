/*
 * Wraps a NewGroupDialog as a no-argument Function0<Unit>, so it can be passed wherever a
 * Unit-returning callback is expected.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.NewGroupDialogActionException
import app.dialogs.NewGroupDialog

class SingleActionInvoker(
    val host: NewGroupDialog,
) : Function0<Unit> {
    override fun invoke() {
        try {
// unknown:             host.showNotice()
        } catch (e: NewGroupDialogActionException) {
            return
        }
    }
}
