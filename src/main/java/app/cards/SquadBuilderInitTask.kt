/*
 * Zero-argument callback that calls the fragment's resetFormation when invoked.
 */
package app.cards

class SquadBuilderInitTask(val fragment: SquadBuilderFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetFormation()
    }
}
