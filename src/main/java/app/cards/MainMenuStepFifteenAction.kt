/*
 * Wraps the fragment's populateViews call as a no-argument function value.
 */
package app.cards

class MainMenuStepFifteenAction(private val target: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        target.populateViews()
    }
}
