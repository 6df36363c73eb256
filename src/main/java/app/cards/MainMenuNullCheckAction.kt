/*
 * Wraps the fragment's showUpdatePopup call as a no-argument function value.
 */
package app.cards

class MainMenuNullCheckAction(private val target: MainMenuFragment) : () -> Unit {
    override fun invoke() {
        target.showUpdatePopup()
    }
}
