/*
 * Zero-argument callback that calls the fragment's showSquadPopup when invoked.
 */
package app.cards

class MainMenuStartupTaskE(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.showSquadPopup()
    }
}
