/*
 * Runs the FatalRtgUpgradeDialog's applyUpgrade as a zero-argument function.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.FatalRtgUpgradeException
import kotlin.jvm.internal.Lambda

internal class UpgradeInvoker(private val owner: FatalRtgUpgradeDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // FatalRtgUpgradeException is swallowed, so the function always returns normally.
            owner.applyUpgrade()
        } catch (e: FatalRtgUpgradeException) {
        }
    }
}
