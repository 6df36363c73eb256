/*
 * Implements Function0 of Unit, imported under the name Producer, around a PackActionLayout host,
 * catching DialogZenneTecRewards.Exception so that invoke returns Unit.
 */
package app.dialogs

import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.dialogs.DialogZenneTecRewards
import kotlin.jvm.internal.Lambda

class RewardsAction(val host: PackActionLayout) : Lambda<Unit>(0), Producer<Unit> {
    override fun invoke() = try {
// unknown:         host.showPlayAgainState()
    } catch (_: DialogZenneTecRewards.Exception) {
    }
}
