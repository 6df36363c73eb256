/*
 * Handles picks from a drop-down menu on a card grid by position: each branch flips or sets some
 * state, either the fragment's own `ascending` and `expanded` or global billing filter and sort
 * settings, and then refreshes the grid. Refreshes follow one timed order: fade the list out over
 * 150 ms, then post work through `FragmentNavigator` after 170 ms so it runs while the grid is
 * faded, then fade back in. The list is rebuilt by passing `displayedItems` through
 * `AppGlobals.billing.filterItems`, so the filter and sort settings changed here decide what
 * reappears.
 */
package app.cards2

import android.graphics.Color
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.fadeIn
import app.animation.fadeOut
import app.config.AppGlobals
import app.config.Dimen
import app.config.SortOrder
import app.core.services.AppGlobals as CoreAppGlobals
import app.ui.views.DropDownView
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.customViews.ToolbarSearchBar
import app.game.player.Player
import animation.FragmentNavigator
import animation.PuzzleFilter
import animation.TransitionFragment

// Excerpt of the card grid fragment. This section reacts to a selected option:
// it updates the filter state, the sort order and the grid layout, and it
// schedules the follow-up work on the fragment's navigator.
// Members used here, declared elsewhere in the class:
//   val adapter: CardListAdapter
//   val displayedItems: List<Player>
//   val listAdapter: DropDownView
//   val listView: RecyclerView
//   fun updateLayout()
//   fun showCoinsMessage()
class CardGridFragment : TransitionFragment(), DropDownView.SelectionListener,
    ToolbarSearchBar.ToolbarSearchListener {
    /**
     * Becomes true the first time a position from 10 to 13 is picked; nothing here sets it back to
     * false.
     */
    var expanded = false
    var filterMenuItem: MenuItem? = null
    /**
     * Flipped by position 0; true selects `Dimen.cellsPerRow6` columns and false selects
     * `cellsPerRow5`.
     */
    var ascending = false
    val menuDropDown: Lazy<DropDownView>
    val fatalView: Lazy<DropDownView>
    var cards: List<Player> = emptyList()

    lateinit var cardFilter: PuzzleFilter
    lateinit var clubFilter2: PuzzleFilter
    lateinit var allCardsData: PuzzleFilter

    /**
     * The `when` has no `else`, so a position outside 0 to 13 does nothing.
     */
    override fun onSelected(position: Int) {
        when (position) {
            0 -> {
                ascending = !ascending
                // Option 0's two labels are chosen from the new value of `ascending`, so the menu
                // shows the state just set.
                listAdapter.updateOption(
                    0,
                    if (ascending) AppHelpers.decode(53, "") else AppHelpers.decode(3, ""),
                    if (ascending) AppHelpers.decode(3, "") else AppHelpers.decode(76, "")
                )
                listView.fadeOut(150, hideOnEnd = false)
                // The 170 ms delay lets the 150 ms fade finish before the column count changes.
                FragmentNavigator.postDelayed(170) {
                    adapter.columns = if (ascending) {
                        Dimen.cellsPerRow6
                    } else {
                        Dimen.cellsPerRow5
                    }
                    // A new `GridLayoutManager` is built because its span count comes from
                    // `adapter.columns`, which was just changed.
                    listView.layoutManager = GridLayoutManager(CoreAppGlobals.activity, adapter.columns)
                    // This second delay is posted from inside the first one, so the fade-in starts
                    // about 220 ms after the pick.
                    FragmentNavigator.postDelayed(50) {
                        listView.fadeIn()
                    }
                }
            }

            1 -> {
                // `filterItems` reads this shared flag, so the resubmit below uses the new value.
                AppGlobals.billing.requireOwned = !AppGlobals.billing.requireOwned
                listAdapter.updateOption(
                    1,
                    if (AppGlobals.billing.requireOwned) AppHelpers.decode(4, "")
                    else AppHelpers.decode(1715, ""),
                    if (AppGlobals.billing.requireOwned) AppHelpers.decode(-79, "")
                    else AppHelpers.decode(9, "")
                )
                // If `filterMenuItem` is null, tinting is skipped; otherwise the icon takes the
                // gradient colour while the filter is on and white while it is off.
                filterMenuItem?.let {
                    val color = if (AppGlobals.billing.requireOwned) {
                        CoreUtils.color(com.calsato.calsato24.R.color.main_gradient_start)
                    } else {
                        Color.WHITE
                    }
                    AppHelpers.tintMenuIcon(color, it)
                }
                // Unlike the sort branches, the filtered list is submitted at once, before the
                // fade-out begins.
                adapter.submit(AppGlobals.billing.filterItems(displayedItems))
                listView.fadeOut(150, hideOnEnd = false)
                updateLayout()
                FragmentNavigator.postDelayed(170) {
                    listView.fadeIn()
                }
            }

            2 -> {
                CoreAppGlobals.qrHolder.submit(adapter.requirements)
                showCoinsMessage()
            }

            3 -> {
                // Reading `value` creates the lazy drop-down the first time it is needed.
                fatalView.value.show()
            }

            4, 5 -> {
                // Position 4 selects `date` and position 5 selects `rating`.
                AppGlobals.billing.setSortOrder(if (position == 4) SortOrder.date else SortOrder.rating)
                // fade the grid out, refresh it while hidden, then fade it back in
                listView.fadeOut(150, hideOnEnd = false)
                // Both delays are posted at the same moment, so the resubmit runs at 170 ms and
                // the fade-in follows 30 ms later, at 200 ms.
                FragmentNavigator.postDelayed(170) {
                    adapter.submit(AppGlobals.billing.filterItems(displayedItems))
                }
                FragmentNavigator.postDelayed(200) {
                    listView.fadeIn()
                }
            }

            6, 7 -> {
                // Position 6 selects `duplicates` and position 7 selects `rating`, the same order
                // that position 5 chooses.
                AppGlobals.billing.setSortOrder(if (position == 6) SortOrder.duplicates else SortOrder.rating)
                listView.fadeOut(150, hideOnEnd = false)
                FragmentNavigator.postDelayed(170) {
                    adapter.submit(AppGlobals.billing.filterItems(displayedItems))
                }
                FragmentNavigator.postDelayed(200) {
                    listView.fadeIn()
                }
            }

            8, 9 -> {
                // True only for position 8; position 9 sets it to false.
                AppGlobals.billing.sortModeFlag = position == 8
                listView.fadeOut(150, hideOnEnd = false)
                FragmentNavigator.postDelayed(170) {
                    adapter.submit(AppGlobals.billing.filterItems(displayedItems))
                }
                FragmentNavigator.postDelayed(200) {
                    listView.fadeIn()
                }
            }

            10, 11, 12, 13 -> {
                if (!expanded) {
                    expanded = true
                }
                AppGlobals.billing.setSortOrder(
                    when (position) {
                        10 -> SortOrder.fatalAttack
                        11 -> SortOrder.fatalControl
                        12 -> SortOrder.fatalDefense
                        else -> SortOrder.fatalTotal
                    }
                )
                listView.fadeOut(150, hideOnEnd = false)
                FragmentNavigator.postDelayed(170) {
                    adapter.submit(AppGlobals.billing.filterItems(displayedItems))
                }
                FragmentNavigator.postDelayed(200) {
                    listView.fadeIn(false)
                }
            }
        }
    }

}
