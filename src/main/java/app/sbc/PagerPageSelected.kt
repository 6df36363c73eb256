/*
 * Turns a tap on a tab view into a page change: the view's integer tag becomes the selected page,
 * the tabs refresh, and the pager scrolls there with animation.
 */
package app.sbc

import android.view.View
import app.animation.ViewUtils

class PagerPageSelected(val fragment: SbcGroupsFragment) : kotlin.jvm.functions.Function1<View, Unit> {
    fun selectPage(view: View) {
        fragment.selectedPage = ViewUtils.getTagInt(view)
        fragment.updateTabs()
        // This relies on selectedPage being set above, and throws if viewPager is null.
        fragment.viewPager!!.setCurrentItem(fragment.selectedPage, true)
    }

    override fun invoke(view: View) {
        selectPage(view)
    }
}
