/*
 * No-argument callback that forwards straight to the fragment's onSubmitClicked, keeping no state.
 */
package app.sbc2

class Step1Action(private val fragment: SBCFragment) : () -> Unit {
    override fun invoke() {
        fragment.onSubmitClicked()
    }
}
