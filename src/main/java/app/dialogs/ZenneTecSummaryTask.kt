/*
 * Navigates to the ZenneTec home screen through the global navigator when produced, then returns
 * Unit.
 */
package app.dialogs

import app.functions.Producer
import app.core.services.AppGlobals
import com.calsato.calsato24.dialogs.DialogZenneTecSummary.Exception

class ZenneTecSummaryTask(@JvmField val owner: BonusBubbleLayout) : Producer<Any?> {

    override fun produce(): Any? {
        try {
            run {
                // owner is only read for its class, and the destination comes from AppGlobals, so
                // every owner leads to the same screen. The nested Exception type is swallowed and
                // Unit is still returned.
                owner.javaClass
                AppGlobals.navigator.navigateTo(
                    AppGlobals.screens.zenneTec.home
                )
            }
        } catch (ignored: Exception) {
        }
        try {
            return Unit
        } catch (ignored: Exception) {
        }
        return null
    }
}
