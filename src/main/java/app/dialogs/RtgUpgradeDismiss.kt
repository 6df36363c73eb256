/*
 * Closes the owning FatalRtgUpgradeDialog when invoked as a no-argument action.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda

class RtgUpgradeDismiss(
    @JvmField val owner: FatalRtgUpgradeDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.closeDialog()
    }
}
