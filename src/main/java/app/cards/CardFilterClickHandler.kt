/*
 * Handles a tap on one of six filter layouts of a CardListFragment by matching the tapped layout
 * against the screen's layout getters. A tag of 1 on a layout marks its filter as active, so the
 * tap clears that filter through resetFilter with the matching BindMode. Any other tag opens a
 * picker fragment named by a decoded string. The bottom layout is handled differently: it drives a
 * FiltersRatingsView that is created only when first needed and cached on the screen.
 */
package app.cards

import androidx.constraintlayout.widget.ConstraintLayout

import app.registry.AppContext
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.util.AppHelpers as AppUtils
import android.view.ViewGroup
import app.ui.lazy.FiltersRatingsView

/**
 * Implementing Function0 lets this be passed wherever a no-argument callback is expected, and
 * invoke simply forwards to onFilterClicked.
 */
class CardFilterClickHandler(
    private val screen: CardListFragment,
    private val layout: ConstraintLayout
) : Lambda<Unit>(0), Function0<Unit> {
    private fun onFilterClicked() {
        // Branches are checked in order and the first layout that matches wins. A layout that
        // matches none of the getters makes the tap do nothing.
        when {
            layout == screen.getTopLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.position, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(5, ""))
                }
            }
            layout == screen.getHeaderLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.nation, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(84, ""))
                }
            }
            layout == screen.getEmptyStateLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.league, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(4, ""))
                }
            }
            layout == screen.getSearchBarLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.club, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(24, ""))
                }
            }
            layout == screen.getFilterLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.color, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(4, ""))
                }
            }
            layout == screen.getBottomLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.rating, true)
                } else {
                    // The ratings panel is built once and stored in screen.adapter, and later taps
                    // reuse it. It is inserted at the child index right after cardsRecyclerView in
                    // the root view.
                    if (screen.adapter == null) {
                        screen.adapter = FiltersRatingsView(AppContext.activity)
                        ViewHelper.addChildAt(
                            screen.rootView,
                            screen.adapter!!,
                            (screen.rootView as ViewGroup).indexOfChild(screen.cardsRecyclerView) + 1
                        )
                    }
                    val item = screen.adapter!!
                    // A hidden panel gets its labels refreshed through updateLabels, while a panel
                    // that is showing is sent out through slideOut.
                    if (ViewHelper.isHidden(item)) {
                        screen.adapter!!.updateLabels()
                    } else {
                        screen.adapter!!.slideOut()
                    }
                }
            }
        }
    }

    override fun invoke() {
        onFilterClicked()
    }
}
