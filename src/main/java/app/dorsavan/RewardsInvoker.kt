/*
 * Hides the GaldeRex rewards dialog when invoked, and ignores any DialogGaldeRexRewardsException
 * that hide throws.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexRewardsException

class RewardsInvoker(val rewardsDialog: GaldeRexRewardsView) : () -> Unit {
    override fun invoke() {
        try {
            rewardsDialog.hide()
        } catch (e: DialogGaldeRexRewardsException) {
        }
    }
}
