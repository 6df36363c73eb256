/*
 * Calls show on a FatalRtgRewardsDialog when invoked, ignoring the named Exception type if it is
 * thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogFatalRTGRewards$Exception`

class InvokeAndReturnUnit(
    @JvmField val owner: FatalRtgRewardsDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.show()
        } catch (e: `DialogFatalRTGRewards$Exception`) {
        }

        return try {
            Unit
        } catch (e: `DialogFatalRTGRewards$Exception`) {
            null
        }
    }
}
