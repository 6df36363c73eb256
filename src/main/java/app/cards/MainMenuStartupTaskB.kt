/*
 * Zero-argument callback that calls the fragment's showRewardsPopup when invoked.
 */
package app.cards

class MainMenuStartupTaskB(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.showRewardsPopup()
    }
}
