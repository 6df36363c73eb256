/*
 * No-argument callback that forwards straight to the fragment's clearCardViews, keeping no state.
 */
package app.sbc2

class Step4Action(private val fragment: SBCFragment) : () -> Unit {
    override fun invoke() {
        fragment.clearCardViews()
    }
}
