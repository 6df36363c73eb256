/*
 * Zero-argument callback that calls the fragment's showMarketPopup when invoked.
 */
package app.cards

class MainMenuStartupTaskF(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.showMarketPopup()
    }
}
