package app.sbc2

import android.view.View
import app.ui.ViewHelper

class GroupTabAction(private val groupsFragment: SbcGroupsFragment) : (View) -> Unit {
    override fun invoke(selectedTab: View) {
        // The tab's tag holds the index of the page to show
        groupsFragment.currentPage = ViewHelper.getTagInt(selectedTab)
        // The index is stored first so the tab refresh and pager both use it.
        groupsFragment.updateTabs()
        // Throws if viewPager is still null.
        groupsFragment.viewPager!!.setCurrentItem(groupsFragment.currentPage, true)
    }
}
