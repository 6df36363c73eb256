/*
 * Zero-argument callback that calls the fragment's openLatestCards when invoked.
 */
package app.cards

class MainMenuStartupTaskC(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.openLatestCards()
    }
}
