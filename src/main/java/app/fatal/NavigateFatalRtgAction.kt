/*
 * Callback that calls FatalRtgState.launchFatalRtg each time it is invoked.
 */
package app.fatal

import app.lineup.FatalRtgState
import app.model3.GameMode

class NavigateFatalRtgAction(private val fragment: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        FatalRtgState.launchFatalRtg()
    }
}
