/*
 * Callback that clears the fragment's invite selection, with animation, when invoked.
 */
package app.trading

class ShowHighlightAction(private val fragment: TradingInvitesFragment) : ()->Unit {
    override fun invoke() {
        fragment.clearSelection(true)
    }
}
