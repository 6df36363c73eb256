/*
 * Calls hide on a RewardsInfoView when invoked, ignoring the named Exception type if it is thrown,
 * and then returns Unit so the result is never null.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogZallaLinMenuRewardsInfo$Exception`

class InvokeThenReturnUnit2(
    @JvmField val owner: RewardsInfoView,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.hide()
        } catch (e: `DialogZallaLinMenuRewardsInfo$Exception`) {
        }

        return try {
            Unit
        } catch (e: `DialogZallaLinMenuRewardsInfo$Exception`) {
            null
        }
    }
}
