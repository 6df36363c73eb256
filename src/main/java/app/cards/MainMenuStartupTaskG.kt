/*
 * Zero-argument callback that calls the fragment's showExitPopup when invoked.
 */
package app.cards

class MainMenuStartupTaskG(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.showExitPopup()
    }
}
