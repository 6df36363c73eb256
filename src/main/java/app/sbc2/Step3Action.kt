/*
 * No-argument callback that forwards straight to the fragment's updateSelection, keeping no state.
 */
package app.sbc2

class Step3Action(private val fragment: SBCFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateSelection()
    }
}
