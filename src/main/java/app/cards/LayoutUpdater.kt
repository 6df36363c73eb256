/*
 * Places the search bar layout's center at one twelfth of the screen width and the header layout's
 * center at eleven twelfths.
 */
package app.cards

import app.model3.Dimens
import kotlin.jvm.internal.Lambda
import app.ui.ViewHelper

class LayoutUpdater(private val screen: CardListFragment) : Lambda<Unit>(0), Function0<Unit> {
    private fun updateLayout() {
        val parent = screen.getSearchBarLayout()!!

        val width = Dimens.getScreenWidth()
        // For example, a width of 1080 gives centers at 90 and 990. The !! on both getters throws
        // if either layout is still null.
        ViewHelper.setCenterX(parent, (1 * width) / 12f)

        val recycler = screen.getHeaderLayout()!!

        ViewHelper.setCenterX(recycler, (Dimens.getScreenWidth() * 11) / 12f)
    }

    override fun invoke() {
        updateLayout()
    }
}
