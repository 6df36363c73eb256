/*
 * Calls playRevealAnimation on a SuperRoundDialog when invoked, ignoring the named Exception type
 * if it is thrown, and then returns Unit.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogSuperRound$Exception`

class InvokeSuperRoundAndReturnUnit(
    @JvmField val owner: SuperRoundDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        try {
            owner.playRevealAnimation()
        } catch (e: `DialogSuperRound$Exception`) {
        }

        return try {
            Unit
        } catch (e: `DialogSuperRound$Exception`) {
            null
        }
    }
}
