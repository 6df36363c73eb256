/*
 * Calls claim() on the host RewardsDialog when invoked and returns Unit. A RewardsException from
 * claim() is swallowed, while other exception types propagate to the caller.
 */
package app.dialogs

import app.dorsavan.RewardsDialog
import com.calsato.calsato24.dialogs.`DialogRewards$ArrayOutOfBoundsException` as RewardsException
import kotlin.jvm.internal.Lambda

class RewardsRunner2(val host: RewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            host.claim()
        } catch (err: RewardsException) {}

        try {
            return Unit
        } catch (err: RewardsException) {
            return null
        }
    }
}
