/*
 * No-argument callback that forwards straight to the fragment's updateConditionsLayout, keeping no
 * state.
 */
package app.sbc2

class Step2Action(private val fragment: SBCFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateConditionsLayout()
    }
}
