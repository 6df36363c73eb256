/*
 * Removes the one-on-one dialog from its parent, then shows the outcome for the dialog's
 * playerLeft on the tactics board.
 */
package app.dorsavan

import app.galderex.ZaldaLixUtils
import app.registry.AppContext
import app.ui.ViewHelper
import com.calsato.calsato24.dialogs.`DialogGaldeRexOneOnOne$hide$1$ParseException`

class PlayerLeftHandler(val owner: GaldeRexOneOnOneDialog): () -> Any? {
    fun handlePlayerLeft() {
        val owner = this.owner
        ViewHelper.removeFromParent(owner)
        // A true teamSide shows the left outcome and false shows the right; both state and
        // playerLeft must be non-null here, or !! throws.
        with(owner.event.state!!.teamSide) {
            if(this) ZaldaLixUtils.showLeftOutcome(AppContext.tacticsBoard, owner.playerLeft!!)
            else ZaldaLixUtils.showRightOutcome(AppContext.tacticsBoard, owner.playerLeft!!)
        }
    }
        
    /**
     * Returns Unit when handlePlayerLeft completes, and null only when the caught exception type
     * is thrown.
     */
    override fun invoke(): Any? {
        try {
            return handlePlayerLeft()
        } catch(ex: `DialogGaldeRexOneOnOne$hide$1$ParseException`) { }
        return null
    }
}
