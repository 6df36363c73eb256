/*
 * Callback that refreshes the given ChemistryFragment each time it runs.
 */
package app.fatal

class RefreshRtgAction(private val rtgFragment: ChemistryFragment) : () -> Unit {
    override fun invoke() {
        rtgFragment.refresh()
    }
}
