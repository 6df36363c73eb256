/*
 * Click handler that reads an integer tag from the clicked view and stores it as the fragment's
 * current page. It then scrolls the fragment's pager to that page with animation.
 */
package app.cards

import android.view.View
import app.ui.ViewHelper

class PageSelectListener(val fragment: MarketFragment) : (View) -> Unit {
    fun selectPage(ctx: View) {
        val page = ViewHelper.getTagInt(ctx)
        fragment.currentPage = (page)
        fragment.getPager().setCurrentItem(fragment.currentPage, true)
    }

    override fun invoke(view: View) {
        selectPage(view)
    }
}
