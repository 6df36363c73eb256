/*
 * Supplies dialogs on demand: every produce call creates a new JalveToSuperRoundDialog, used here
 * under the alias JalveToRewardDialog, for AppGlobals' main activity.
 */
package app.core.services

import app.dorsavan.JalveToSuperRoundDialog as JalveToRewardDialog
import app.functions.Producer

object JalveToDialogProvider : Producer<JalveToRewardDialog?> {

    override fun produce(): JalveToRewardDialog {
        return JalveToRewardDialog(AppGlobals.getMainActivity())
    }
    
}
