/*
 * Wraps the fragment's showCardsPopup call as a no-argument function value.
 */
package app.cards

class MainMenuStepSixteenAction(private val target: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        target.showCardsPopup()
    }
}
