/*
 * Detaches the owner from its parent, then applies the left or right outcome of the owner's event
 * result to the playerLeft view, using the main activity.
 */
package app.dialogs

import app.core.services.AppGlobals
import app.melronex.MatchEventRenderer
import app.functions.Producer
import app.animation.ViewUtils
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$hide$1$ParseException`

class UpdatePlayerLeftAction(val owner: GaldeRexOneOnOneDialog) :
    Producer<Unit?> {
    fun perform() {
        ViewUtils.detachFromParent(owner)
        // The !! requires the event to hold a result by this point.
        val matchImp = owner.event.result!!
        // isLeftOutcome selects applyLeftOutcome; otherwise applyRightOutcome is used, both on
        // playerLeft.
        if (matchImp.isLeftOutcome) MatchEventRenderer.applyLeftOutcome(
            AppGlobals.mainActivity(),
            owner.playerLeft
        ) else MatchEventRenderer.applyRightOutcome(
            AppGlobals.mainActivity(),
            owner.playerLeft
        )
    }

    override fun produce(): Unit? {
        try {
            perform()
            return Unit
        } catch (e: `DialogGaldeRexOneOnOne$hide$1$ParseException`) {
            return null
        }
    }
}
