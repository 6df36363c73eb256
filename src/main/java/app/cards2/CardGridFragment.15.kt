/*
 * Shows a grid of cards filtered through AppGlobals.billing and refreshes it on search input and
 * when the enter transition ends. A query change closes any open dropdown or popup, stores the
 * query, re-filters displayedItems into the adapter, then redraws and relays the grid. At
 * transition end it tints the toolbar, hides the bottom bar in faceOff and zenneTec modes, and
 * rebuilds the layout manager only when the column count differs. It fills the grid unless
 * shouldAnimate is set, then clears that flag so it affects one transition only.
 */
package app.cards2

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.ViewHelper
import app.animation.ViewUtils
import app.config.AppGlobals
import app.config.Dimen
import app.config.GameMode
import app.fragments.FragmentHelper
import app.ui.view.AppUtils
import app.ui.views.DropDownView
import app.util.AppHelpers
import com.calsato.calsato24.customViews.ToolbarSearchBar
import model.Card
import ui.LayoutConfig
import animation.PuzzleFilter
import animation.TransitionFragment

class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener, ToolbarSearchBar.SearchListener {

    val viewModel by postDelay {
        ViewModelProvider(this)[CardsViewModel::class.java]
    }

    val cardsLazy: Lazy<List<Card>> = lazy2 {
        AppGlobals.billing.filterItems(displayedItems)
    }

    lateinit var cards: List<Card>
    lateinit var cardSorter: PuzzleFilter
    lateinit var cardFilter: PuzzleFilter
    lateinit var allCardsData: PuzzleFilter

    override fun onQueryChanged(query: String) {
        // Open overlays are closed before the list beneath them changes.
        if (!AppUtils.isHidden(adapterView)) {
            adapterView.dismiss()
        }
        if (!AppUtils.isPopupHidden(AppHelpers.popupMenu())) {
            AppHelpers.popupMenu().hide()
        }
        // Stored before the filterItems call below, which runs on the same billing object.
        AppGlobals.billing.setQuery(query)
        // also returns the adapter itself, so displayedCards is the adapter after setCards.
        val displayedCards = adapter.also { adapter ->
            AppGlobals.billing.let { sorter ->
                sorter.filterItems(displayedItems).let {
                    adapter.setCards(it)
                }
            }
        }

        displayedCards.notifyDataSetChanged()
        updateLayout()
    }

    override fun onTransitionEnd() {
        val toolbar = AppHelpers.mainActivity().toolbar()
        AppUtils.setTintColor(Color.BLACK, toolbar)
        AppUtils.setGone(
            FragmentHelper.bottomBar(this),
            AppGlobals.gameMode == GameMode.faceOff || AppGlobals.gameMode == GameMode.zenneTec
        )

        // Re-create the grid only when the column count changed
        if (LayoutConfig.adaptiveColumns) {
            if (AppGlobals.gameMode == GameMode.latestPlayers) {
                // Example: with adapter.columns at 3 and latestPlayersColumns() returning 4,
                // columns becomes 4 and a new GridLayoutManager replaces the old one; equal counts
                // keep the current manager.
                if (adapter.columns != Dimen.latestPlayersColumns()) {
                    adapter.columns = Dimen.latestPlayersColumns()
                    gridLayout.layoutManager = GridLayoutManager(AppHelpers.mainActivity(), adapter.columns)
                }
            } else {
                if (adapter.columns != Dimen.defaultColumns()) {
                    adapter.columns = Dimen.defaultColumns()
                    gridLayout.layoutManager = GridLayoutManager(AppHelpers.mainActivity(), adapter.columns)
                }
            }
        }

        // When no animation is pending, cards load here and the progress view is toggled;
        // otherwise only the content is made visible.
        if (!AppGlobals.shouldAnimate) {
            adapter.setCards(AppGlobals.billing.filterItems(displayedItems))
            ViewHelper.withProgress(gridLayout, false, progressBar, {
                AppUtils.setVisible(contentView, true)
                ViewUtils.refreshAd(AppGlobals.adView(), false, 1)
            }, 1)
            updateLayout()
        } else {
            AppUtils.setVisible(contentView, true)
        }

        AppGlobals.shouldAnimate = false
    }

}
