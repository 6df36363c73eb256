/*
 * Stops the given store fragment's swipe-to-refresh spinner by setting its layout's isRefreshing
 * to false.
 */
package app.cards

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.functions.Function0

class StopRefreshTask(private val storeFragment: StoreFragment) : Function0<Unit> {
    override fun invoke() {
        val layout: SwipeRefreshLayout = storeFragment.refreshLayout
        layout.isRefreshing = false
    }
}
