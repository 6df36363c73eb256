/*
 * Turns off the refreshing state of the store fragment's swipe-to-refresh view.
 */
package app.cards2

class StopRefreshAction(
    private val storeFragment: StoreFragment) : () -> Unit {

    override fun invoke() {
        storeFragment.swipeRefresh.value.setRefreshing(false)
    }
}
