/*
 * Zero-argument callback that calls the fragment's removeCachedEntry when invoked.
 */
package app.cards

class MainMenuStartupTaskA(val fragment: MainMenuFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.removeCachedEntry()
    }
}
