/*
 * Wraps the fragment's startMatchFlow call as a no-argument function value.
 */
package app.cards

class MainMenuStepTwoAction(private val target: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        target.startMatchFlow()
    }
}
