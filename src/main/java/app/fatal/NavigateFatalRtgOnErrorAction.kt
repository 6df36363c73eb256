package app.fatal

import app.registry.inboxService
import app.model3.GameMode

class NavigateFatalRtgOnErrorAction(private val rtgFragment: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        inboxService.navigate(GameMode.fatalRTG)
    }
}
