/*
 * Dismisses the PackActionLayout host and returns Unit. A PackRewardsExitException from dismiss()
 * is swallowed, so the result is still Unit, and exceptions of other types propagate out of
 * produce().
 */
package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$exitClicked$1$IOException` as PackRewardsExitException
import kotlin.jvm.internal.Lambda
import app.config.AppGlobals

class PackRewardsExitRunner (val host: PackActionLayout) : Lambda<Any?>(0), Producer<Any?> {
    override fun produce(): Any? {
        try {
            host.dismiss()
// unknown:             AppGlobals.zenneTecHolder.clear()
// unknown:             AppGlobals.trackerHolder.sync()
        } catch (err: PackRewardsExitException) {}
        try {
            return Unit
        } catch (err: PackRewardsExitException) {
            return null
        }
    }
}
