/*
 * A View click callback for StoreFragment. It records the page index read from the clicked view's
 * tag, highlights StoreAdapter's pending holder if there is one, and scrolls the fragment's pager
 * to the current page with animation.
 */
package app.cards

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.cards.StoreAdapter
import app.ui.ViewHelper
import com.calsato.calsato24.fragments.StoreFragmentException
import com.calsato.calsato24.fragments.StoreTabClickException
import kotlin.jvm.internal.Lambda

class TabSelectHandler(@JvmField val owner: StoreFragment) : Lambda<Unit?>(1), (View) -> Unit? {
    fun onView(view: View) {
        val pageGuard = Integer.parseInt("0")
        var fragment: StoreFragment? = owner
        var pager: ViewPager? = null
        val page: Int
        val target: StoreFragment?
        if (pageGuard != 0) {
            page = 1
            target = null
        } else {
            page = ViewHelper.getTagInt(view)
            target = fragment
        }
        target!!
        try {
            // A StoreFragmentException from the setter is swallowed, and the pager below then
            // scrolls to the previous currentPage.
            target.currentPage = page
        } catch (e: StoreFragmentException) {
        }
        // The safe call skips highlighting when no holder is pending.
        StoreAdapter.pendingHolder?.setHighlighted(true)
        if (Integer.parseInt("0") != 0) {
            fragment = null
        } else {
            pager = fragment!!.pager
        }
        pager!!.setCurrentItem(fragment!!.currentPage, true)
    }

    override fun invoke(view: View): Unit? {
        return try {
            onView(view)
            Unit
        } catch (e: StoreTabClickException) {
            null
        }
    }
}
