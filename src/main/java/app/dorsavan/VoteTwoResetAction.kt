/*
 * Calls reset on the owning ResultsDialog, passing an empty string every time.
 */
package app.dorsavan

class VoteTwoResetAction(val owner: ResultsDialog) : Function0<Unit> {
    override fun invoke() {
        owner.reset("")
    }
}
