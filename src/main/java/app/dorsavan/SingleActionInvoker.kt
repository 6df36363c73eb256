package app.dorsavan

import com.calsato.calsato24.dialogs.NewGroupDialogActionException

class SingleActionInvoker(
    val host: NewGroupDialog,
) : Function0<Unit> {
    override fun invoke() {
        try {
            host.showNotice()
        } catch (e: NewGroupDialogActionException) {
            return
        }
    }
}
