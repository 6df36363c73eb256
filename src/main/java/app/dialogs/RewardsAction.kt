package app.dialogs

import app.functions.Producer
import com.calsato.calsato24.dialogs.`DialogZenneTecRewards$Exception`
import kotlin.jvm.internal.Lambda

/**
 * Calls host.showPlayAgainState(); only the named exception is swallowed and the call returns
 * Unit.
 */
class RewardsAction(val host: PackActionLayout) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() = try {
        host.showPlayAgainState()
    } catch (_: `DialogZenneTecRewards$Exception`) {
    }
}
