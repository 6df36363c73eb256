/*
 * Reapplies the menu's filter styling for the sort-by-date filter view, which must be non-null.
 */
package app.galderex

internal class DraftCupsMenuLayoutAction(private val menu: DraftCupsMenuFragment) : () -> Unit {
    override fun invoke() {
        menu.updateFilterStyles(menu.getFilterSortByDate()!!)
    }
}
