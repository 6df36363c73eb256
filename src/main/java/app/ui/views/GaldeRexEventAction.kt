package app.ui.views

import app.core.services.AppGlobals
import app.galderex.UnitAction

object GaldeRexEventAction : () -> Unit {
    override fun invoke() {
// unknown:         AppGlobals.dcHolder.navigate(
// unknown:             UnitAction
// unknown:         )
    }
}
