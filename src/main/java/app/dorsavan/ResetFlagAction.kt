/*
 * Sets GlobalState.firstRun back to true when the card-info dialog's hide animation finishes,
 * undoing the false set by showCard.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogSBCCardInfo$hide$1$ParseException`
import app.model3.GlobalState

// Callback passed to the hide transition
object ResetFlagAction : Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            GlobalState.firstRun = true
            Unit
        } catch (e: `DialogSBCCardInfo$hide$1$ParseException`) {
            null
        }
    }
}
