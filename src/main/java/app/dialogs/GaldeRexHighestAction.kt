/*
 * Passes the dialog's left button to onCardTapped and reports the outcome as Unit or null.
 */
package app.dialogs

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GaldeRexHighestAction(val dialog: ChooseHighestDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        var result: Unit? = null
        try {
            val buttonLeft = dialog.buttonLeft
            // The inner catch swallows the same exception type as the outer one, so a failure
            // inside onCardTapped still yields Unit; only reading buttonLeft can lead to null.
            try {
                dialog.onCardTapped(buttonLeft)
            } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
            }
            result = Unit
        } catch (e: `DialogGaldeRexChooseHighest$NullPointerException`) {
        }
        return result
    }
}
