package app.cards

import androidx.constraintlayout.widget.ConstraintLayout

import app.registry.AppContext
import kotlin.jvm.internal.Lambda
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.strings.AppUtils
import widgets.FiltersRatingsView

class CardFilterClickHandler(
    private val screen: CardListFragment,
    private val layout: ConstraintLayout
) : Lambda<Unit>(0), Function0<Unit> {
    private fun onFilterClicked() {
        when {
            layout == screen.getSearchBarLayout() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.position, true)
                } else {
                    FragmentNavigator.navigate(6, AppUtils.decodeStringAlt(5, ""), false, false)
                }
            }
            layout == screen.getTopLayout2() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.nation, true)
                } else {
                    FragmentNavigator.navigate(6, AppUtils.decodeStringAlt(84, ""), false, false)
                }
            }
            layout == screen.getBottomLayout() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.league, true)
                } else {
                    FragmentNavigator.navigate(6, AppUtils.decodeStringAlt(4, ""), false, false)
                }
            }
            layout == screen.getFilterLayout() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.club, true)
                } else {
                    FragmentNavigator.navigate(6, AppUtils.decodeStringAlt(24, ""), false, false)
                }
            }
            layout == screen.getEmptyStateLayout() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.color, true)
                } else {
                    FragmentNavigator.navigate(6, AppUtils.decodeStringAlt(4, ""), false, false)
                }
            }
            layout == screen.getHeaderLayout() -> {
                if (ViewHelper.getCenterY(layout) == 1) {
                    screen.resetFilter(layout, app.model3.BindMode.rating, true)
                } else {
                    if (screen.searchMenuItem == null) {
                        screen.searchMenuItem = FiltersRatingsView(AppContext.getActivity())
                        ViewHelper.addChild(
                            screen.getTitleText(),
                            screen.searchMenuItem,
                            ViewHelper.indexOfChild2(screen.getTitleText(), screen.getSubtitleText()) + 1
                        )
                    }
                    val item = screen.searchMenuItem!!
                    if (ViewHelper.isHidden(item)) {
                        screen.searchMenuItem!!.updateLabels()
                    } else {
                        screen.searchMenuItem!!.slideOut()
                    }
                }
            }
        }
    }

    override fun invoke() {
        onFilterClicked()
    }
}
