/*
 * Triggers the owning BribeDexView's revealCards and always returns Unit. The caught exception
 * type is swallowed, so a failure leaves the caller unaffected.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexShowNextPenalty1NullPointerException

internal class ShowNextPenaltyAction(
    private val owner: BribeDexView,
) : Function0<Unit?> {
    override operator fun invoke(): Unit? {
        try {
            owner.revealCards()
        }
        catch (e: DialogGaldeRexBribeDexShowNextPenalty1NullPointerException) {
        }
        return Unit
    }
}
