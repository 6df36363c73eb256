/*
 * Switches tabs: the tapped view's integer tag becomes the fragment's tagIndex and the pager page.
 */
package app.galderex

import android.view.View
import app.ui.ViewHelper.getTagInt

class TabClickHandler(val fragment: GaldeRexFragment) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        val tag = getTagInt(p1)
        val fragment = fragment
        // The index is stored before paging so that tagIndex matches the page being shown, and the
        // page change is smooth-scrolled.
        fragment.tagIndex = tag
        fragment.fragmentPager().setCurrentItem(fragment.tagIndex, true)
    }
}
