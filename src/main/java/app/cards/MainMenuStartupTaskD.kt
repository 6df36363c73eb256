/*
 * Zero-argument callback that calls the fragment's showRetryPopup when invoked.
 */
package app.cards

class MainMenuStartupTaskD(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.showRetryPopup()
    }
}
