/*
 * Click handler that reads an integer tag from the clicked view as a page index and stores it on
 * the host fragment. It then clears pageSwiped, refreshes the tabs and scrolls the ViewPager to
 * that page with animation.
 */
package app.trading

import android.view.View
import app.ui.ViewHelper
import kotlin.jvm.internal.Lambda
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentNullPointerException
import com.calsato.calsato24.fragments.trading.TradingFriendsFragmentInitialize2_1NullPointerException

class PagerPageSelectLambda(@JvmField val host: TradingFriendsFragment) : Lambda<Any?>(1), (View) -> Any? {

    // Moves the pager to the page index carried by the clicked view.
    fun selectCurrentPage(v: View) {
        val b = ViewHelper.getTagInt(v)
        try {
            host.currentPage = b
        } catch (q: TradingFriendsFragmentNullPointerException) {
        }

        try {
            host.pageSwiped = false
        } catch (p: TradingFriendsFragmentNullPointerException) {
        }

        // Runs after currentPage and pageSwiped are written, so updateTabs sees the new values.
        TradingFriendsFragment.updateTabs(host)

        // Reads host.currentPage rather than b, so if the assignment threw, the pager stays on the
        // stored page.
        host.getViewPager().setCurrentItem(host.currentPage, true)
    }

    override fun invoke(a: View): Any? {
        try {
            selectCurrentPage(a)
            return Unit
        } catch (i: TradingFriendsFragmentInitialize2_1NullPointerException) {
            return null
        }
    }

}
