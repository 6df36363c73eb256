/*
 * Calls refresh on a RewardsDialog, and a RewardsArrayException from refresh is swallowed, so
 * invoke returns normally.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.RewardsArrayException
import kotlin.jvm.internal.Lambda

class RewardsRefreshAction(@JvmField val dialog: RewardsDialog) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        try {
            dialog.refresh()
        } catch (e: RewardsArrayException) {
        }
    }
}
