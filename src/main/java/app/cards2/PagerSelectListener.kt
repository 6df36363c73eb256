/*
 * Reads the clicked view's integer tag as the store's current page, highlights any pending store
 * holder, then smooth-scrolls the pager to that page.
 */
package app.cards2

import android.view.View
import app.animation.ViewUtils
import app.cards.StoreAdapter

class PagerSelectListener(
    private val storeFragment: StoreFragment) : (View) -> Unit {

    override fun invoke(view: View): Unit {
        this.storeFragment.currentPage = ViewUtils.getTagInt(view)

        val pendingHolder = StoreAdapter.pendingHolder
        pendingHolder?.setHighlighted(true)

        this.storeFragment.pager.setCurrentItem(this.storeFragment.currentPage, true)
    }
}
