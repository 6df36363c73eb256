package app.fatal

import app.registry.inboxService
import app.model3.GameMode

class NavigateFatalRtgAction(private val fragment: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        inboxService.navigate(GameMode.fatalRTG)
    }
}
