/*
 * Calls claimReward on a JalveToResultsView when invoked, ignoring the named ParseException type
 * if it is thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogJalveToResults$ParseException`

class InvokeClaimAndReturnUnit(
    @JvmField val owner: JalveToResultsView,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.claimReward()
        } catch (e: `DialogJalveToResults$ParseException`) {
        }

        return try {
            Unit
        } catch (e: `DialogJalveToResults$ParseException`) {
            null
        }
    }
}
