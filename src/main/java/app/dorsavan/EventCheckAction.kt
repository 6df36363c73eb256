/*
 * Handles time running out in the owning GaldeRexChooseAction. An event that continues on loss is
 * resolved, and any other event dismisses the view.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.DialogGaldeRexChooseActionTimeIsUp8NullPointerException

internal class EventCheckAction(
    private val owner: GaldeRexChooseAction,
) : Function0<Unit?> {
    private fun timeIsUp() {
        try {
            // Only continuesOnLoss is checked here; the event's win case plays no part in this
            // choice.
            if (owner.event.continuesOnLoss()) 
            {
                owner.resolveEvent()
            }
            else 
            {
                owner.dismiss()
            }
        }
        catch (e: DialogGaldeRexChooseActionTimeIsUp8NullPointerException) {
        }
    }

    /**
     * Returns the Unit from timeIsUp, or null if the caught type escapes.
     */
    override operator fun invoke(): Unit? {
        return try {
            timeIsUp()
        }
        catch (e: DialogGaldeRexChooseActionTimeIsUp8NullPointerException) {
            null
        }
    }
}
