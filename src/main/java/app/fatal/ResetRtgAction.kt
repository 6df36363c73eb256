/*
 * Callback that resets the ChemistryFragment's slider each time it runs.
 */
package app.fatal

class ResetRtgAction(private val rtgFragment: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        rtgFragment.resetSlider()
    }
}
