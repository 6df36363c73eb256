/*
 * Callback that ends the owner's cup when its event ends on a loss, and otherwise continues the
 * cup.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`
import kotlin.jvm.internal.Lambda

class EventTickAction(val owner: GaldeRexChooseView) : Lambda<Unit?>(0), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            // This inner handler absorbs the exception, so the lambda yields Unit whether or not
            // endCup or continueCup completed.
            try {
                if (owner.event.endsOnLoss()) {
                    GaldeRexChooseView.endCup(owner)
                } else {
                    owner.continueCup()
                }
            } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            }
            Unit
        } catch (e: `DialogGaldeRexChooseAction$timeIsUp$8$NullPointerException`) {
            null
        }
    }
}
