/*
 * A View click callback for BadgesFragment: it refreshes the tabs when a club is selected, stores
 * the page index read from the clicked view's tag, and scrolls the fragment's viewPager to that
 * page with animation.
 */
package app.cards

import android.view.View
import app.ui.ViewHelper
import com.calsato.calsato24.fragments.BadgeTabClickException
import com.calsato.calsato24.fragments.BadgesFragmentException
import kotlin.jvm.internal.Lambda

class BadgeClickHandler(@JvmField val owner: BadgesFragment) : Lambda<Unit?>(1), (View) -> Unit? {
    fun onView(view: View) {
        val fragment = owner
        if (fragment.hasSelectedClub()) {
            fragment.refreshTabs()
        }
        val pageState: Int
        if (Integer.parseInt("0") != 0) {
            pageState = 5
        } else {
            val page = ViewHelper.getTagInt(view)
            try {
                // A BadgesFragmentException from the setter is swallowed, so the pager then moves
                // to whatever currentPage already holds.
                fragment.currentPage = page
            } catch (e: BadgesFragmentException) {
            }
            pageState = 10
        }
        (if (pageState != 0) fragment.viewPager else null)!!.setCurrentItem(fragment.currentPage, true)
    }

    override fun invoke(view: View): Unit? {
        return try {
            onView(view)
            Unit
        } catch (e: BadgeTabClickException) {
            null
        }
    }
}
