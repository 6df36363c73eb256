/*
 * Action that hides the restart-draft dialog and then updates the restartDraft menu entry with
 * false.
 */
package app.dialogs

import app.config.LtmMenuKey
import app.core.ServiceLocator
import app.functions.Producer

class RestartDraftAction4(private val owner: RestartDraftDialog) : Producer<Unit>{
    override fun produce() {
        owner.hide()
        ServiceLocator.getMenuHolder().update(LtmMenuKey.restartDraft, false)
    }
}
