/*
 * Reapplies the menu's filter styling for the in-progress filter view, which must be non-null.
 */
package app.galderex

internal class DraftCupsMenuRefreshAction(private val menu: DraftCupsMenuFragment) : () -> Unit {
    override fun invoke() {
        menu.updateFilterStyles(menu.getFilterInProgress()!!)
    }
}
