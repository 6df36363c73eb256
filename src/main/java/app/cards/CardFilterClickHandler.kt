package app.cards

import androidx.constraintlayout.widget.ConstraintLayout

import app.registry.AppContext
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.util.AppHelpers as AppUtils
// not yet built: import widgets.FiltersRatingsView

class CardFilterClickHandler(
    private val screen: CardListFragment,
    private val layout: ConstraintLayout
) : Lambda<Unit>(0), Function0<Unit> {
    private fun onFilterClicked() {
        when {
            layout == screen.getTopLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.position, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(5, ""))
                }
            }
            layout == screen.getHeaderLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.nation, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(84, ""))
                }
            }
            layout == screen.getEmptyStateLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.league, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(4, ""))
                }
            }
            layout == screen.getSearchBarLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.club, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(24, ""))
                }
            }
            layout == screen.getFilterLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.color, true)
                } else {
                    FragmentNavigator.showFragment(AppUtils.decodeString(4, ""))
                }
            }
            layout == screen.getBottomLayout() -> {
                if (ViewHelper.getTagInt(layout) == 1) {
// not yet built:                     screen.resetFilter(layout, app.model3.BindMode.rating, true)
                } else {
// not yet built:                     if (screen.searchMenuItem == null) {
// not yet built:                         screen.searchMenuItem = FiltersRatingsView(AppContext.getActivity())
// not yet built:                         ViewHelper.addChild(
// not yet built:                             screen.getTitleText(),
// not yet built:                             screen.searchMenuItem,
// not yet built:                             ViewHelper.indexOfChild2(screen.getTitleText(), screen.getSubtitleText()) + 1
// not yet built:                         )
// not yet built:                     }
// not yet built:                     val item = screen.searchMenuItem!!
// not yet built:                     if (ViewHelper.isHidden(item)) {
// not yet built:                         screen.searchMenuItem!!.updateLabels()
// not yet built:                     } else {
// not yet built:                         screen.searchMenuItem!!.slideOut()
// not yet built:                     }
                }
            }
        }
    }

    override fun invoke() {
        onFilterClicked()
    }
}
