/*
 * Supplies dialogs on demand: every produce call builds a new BiddingWarDialog bound to the main
 * activity from AppGlobals.
 */
package app.core.services

import app.dorsavan.BiddingWarDialog
import app.functions.Producer

object BiddingWarDialogProvider : Producer<BiddingWarDialog?> {

    override fun produce(): BiddingWarDialog {
        return BiddingWarDialog(AppGlobals.getMainActivity())
    }

}
