/*
 * Declares a fragment that keeps lazily resolved handles to views in its layout, builds four
 * DropDownView menus that report back to it, and stores player lists and a group of PuzzleFilter
 * values. Every view handle and menu is created on its first read through Kotlin's lazy delegate,
 * and the same object is returned on every later read. The view handles all go through
 * getRootView(), so what they cache is whatever that root yields on the first read. A read made
 * too early is not redone. The menus take the fragment itself as their listener.
 */
package app.cards2

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import animation.PuzzleFilter
import animation.TransitionFragment
import app.config.SortOrder
import app.game.player.Player
import app.ui.views.DropDownView
import app.util.AppHelpers
import app.util2.CoreUtils
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.ToolbarSearchBar

/**
 * Implementing DropDownView.SelectionListener is what lets each menu below receive this fragment
 * as its listener argument.
 */
class CardGridFragment : TransitionFragment(),
    DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {

    /**
     * Each view property calls findViewById on the root only once. The lazy delegate stores the
     * result, including a null for an id that is absent from the layout, and never retries the
     * lookup.
     */
    val blockingViewHolder: View? by lazy {
        getRootView().findViewById<View>(ViewIds.blockingView)
    }

    /**
     * The type argument must match the actual view class behind the recyclerView id, otherwise the
     * first read throws a ClassCastException. That is why the declared type here is RecyclerView
     * whatever the property is called.
     */
    val emptyState: RecyclerView? by lazy {
        getRootView().findViewById<RecyclerView>(ViewIds.recyclerView)
    }

    val loadingIndicator: ProgressBar? by lazy {
        getRootView().findViewById<ProgressBar>(ViewIds.spinner)
    }

    val cardsSubscription: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.position)
    }

    val filterButton: TextView? by lazy {
        getRootView().findViewById<TextView>(ViewIds.positionLabel)
    }

    /**
     * The ConstraintLayout handles from here down follow the same rule: one lookup, cached even if
     * null, so callers need safe calls.
     */
    val containerLayout2: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.nation)
    }

    val emptyLayout2: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.league)
    }

    val clubHolder: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.club)
    }

    val colorHolder: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.color)
    }

    val contentLayout6: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.rating)
    }

    /**
     * Read as a TextView from the ratingLabel id, so text updates go through this handle.
     */
    val coinsView: TextView? by lazy {
        getRootView().findViewById<TextView>(ViewIds.ratingLabel)
    }

    val backgroundImageHolder: ImageView? by lazy {
        getRootView().findViewById<ImageView>(ViewIds.backgroundImage)
    }

    val applyButton: ConstraintLayout? by lazy {
        getRootView().findViewById<ConstraintLayout>(ViewIds.noDuplicatesArea)
    }

    val lazyImageView: ImageView? by lazy {
        getRootView().findViewById<ImageView>(ViewIds.noDuplicatesImage)
    }

    val emptyView: TextView? by lazy {
        getRootView().findViewById<TextView>(ViewIds.noDuplicatesMessage)
    }

    val headerTitle: TextView? by lazy {
        getRootView().findViewById<TextView>(ViewIds.noDuplicatesTitle)
    }

    val footerHint: ImageView? by lazy {
        getRootView().findViewById<ImageView>(ViewIds.holdToPreview)
    }

    /**
     * Declared as a plain View, so any view class under that id satisfies the cast.
     */
    val counterLabel: View? by lazy {
        getRootView().findViewById<View>(ViewIds.marketBlackCover)
    }

    val defaultModelHolder: Any? by lazy {
        null
    }

    /**
     * Builds a menu with three entries in each of its two label lists. The lists come from
     * AppHelpers and CoreUtils decode calls made when the property is first read. This menu is the
     * only one built without an integer list argument.
     */
    val firstTabModelHolder: DropDownView by lazy {
        DropDownView(
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(-33, if (seed * 5 % seed != 0) AppHelpers.decode(93, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(188, if (seed * 4 % seed != 0) CoreUtils.decode(68, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(405, if (seed * 5 % seed != 0) CoreUtils.decode(106, "") else "") }
            ),
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(48, if (seed * 4 % seed == 0) "" else AppHelpers.decode(46, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(38, if (seed * 5 % seed != 0) CoreUtils.decode(102, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(5, if (seed * 5 % seed != 0) AppHelpers.decode(40, "") else "") }
            ),
            this
        )
    }

    /**
     * Same shape as the first menu, plus an integer list with one value for each of the three
     * entries. The values are handed to DropDownView as they stand.
     */
    val latestPlayersView: DropDownView by lazy {
        DropDownView(
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(3025, if (seed * 4 % seed != 0) AppHelpers.decode(29, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(1925, if (seed * 3 % seed != 0) CoreUtils.decode(80, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(6, if (seed * 4 % seed != 0) CoreUtils.decode(13, "") else "") }
            ),
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(95, if (seed * 5 % seed == 0) "" else AppHelpers.decode(25, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(4, if (seed * 2 % seed == 0) "" else AppHelpers.decode(21, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(36, if (seed * 3 % seed == 0) "" else AppHelpers.decode(124, "")) }
            ),
            this,
            listOf(4, 5, 3)
        )
    }

    /**
     * Builds a two-entry menu whose labels come from CoreUtils.seed and decode rather than
     * AppHelpers. Its integer list again has one value per entry.
     */
    val viewModel: DropDownView by lazy {
        DropDownView(
            listOf(
                CoreUtils.seed().let { seed -> CoreUtils.decode(51, if (seed * 3 % seed == 0) "" else CoreUtils.decode(81, "")) },
                CoreUtils.seed().let { seed -> CoreUtils.decode(117, if (seed * 2 % seed != 0) CoreUtils.decode(105, "") else "") }
            ),
            listOf(
                CoreUtils.seed().let { seed -> CoreUtils.decode(76, if (seed * 3 % seed != 0) AppHelpers.decode(121, "") else "") },
                CoreUtils.seed().let { seed -> CoreUtils.decode(93, if (seed * 5 % seed == 0) "" else AppHelpers.decode(75, "")) }
            ),
            this,
            listOf(6, 7)
        )
    }

    /**
     * Another two-entry menu, with its own pair of integers so its entries stay distinct from the
     * other menus' values.
     */
    val bannerImage: DropDownView by lazy {
        DropDownView(
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(35, if (seed * 2 % seed != 0) AppHelpers.decode(126, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(159, if (seed * 3 % seed == 0) "" else CoreUtils.decode(61, "")) }
            ),
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(90, if (seed * 3 % seed != 0) AppHelpers.decode(59, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(33, if (seed * 3 % seed == 0) "" else CoreUtils.decode(10, "")) }
            ),
            this,
            listOf(8, 9)
        )
    }

    /**
     * The only menu with four entries, an explicit null argument and allowsSingleSelection set to
     * false. The named argument keeps that flag readable regardless of the parameters before it.
     */
    val fatalView: DropDownView by lazy {
        DropDownView(
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(4, if (seed * 2 % seed == 0) "" else CoreUtils.decode(81, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(3, if (seed * 4 % seed == 0) "" else AppHelpers.decode(70, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(4, if (seed * 3 % seed != 0) AppHelpers.decode(106, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(1003, if (seed * 3 % seed == 0) "" else CoreUtils.decode(58, "")) }
            ),
            listOf(
                AppHelpers.seed().let { seed -> AppHelpers.decode(629, if (seed * 5 % seed == 0) "" else AppHelpers.decode(111, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(133, if (seed * 5 % seed == 0) "" else CoreUtils.decode(122, "")) },
                AppHelpers.seed().let { seed -> AppHelpers.decode(-35, if (seed * 4 % seed != 0) CoreUtils.decode(27, "") else "") },
                AppHelpers.seed().let { seed -> AppHelpers.decode(168, if (seed * 2 % seed != 0) CoreUtils.decode(116, "") else "") }
            ),
            this,
            listOf(10, 11, 12, 13),
            null,
            allowsSingleSelection = false
        )
    }

    /**
     * Gathers six layouts from getter calls in a fixed order, index 0 through 5. Because
     * arrayOfNulls keeps any null a getter returns, the list always has six slots, and callers
     * must null-check each element.
     */
    val cardsLazy: List<ConstraintLayout?> by lazy {
        val layouts = arrayOfNulls<ConstraintLayout>(6).apply {
            set(0, getHeaderLayout2())
            set(1, getContainerLayout())
            set(2, getEmptyLayout())
            set(3, getHeaderLayout())
            set(4, getFooterLayout())
            set(5, getContentLayout())
        }
        // The spread copies the local array's elements into a read-only List. The array itself is
        // not kept.
        listOf(*layouts)
    }

    /**
     * Both player lists start empty rather than null, so reading them before any assignment yields
     * zero players.
     */
    var players: List<Player> = emptyList()

    var visiblePlayers: List<Player> = emptyList()

    /**
     * Each filter var gets its own PuzzleFilter instance from a separate constructor call, so
     * reassigning one leaves the others untouched.
     */
    var currentFilter = PuzzleFilter()

    var pendingFilter = PuzzleFilter()

    // Starts empty and sorted by date
    var dateSortFilter = PuzzleFilter(
        "", emptySet(), -1, -1, -1, "", IntRange(0, 0),
        false, false, false, false, false, false,
        emptySet(), SortOrder.date
    )

    /**
     * Unlike dateSortFilter, this filter and the ones after it pass no arguments and take
     * PuzzleFilter's default values.
     */
    var savedFilter = PuzzleFilter()

    var backupFilter = PuzzleFilter()

    var searchFilter = PuzzleFilter()

    var lastAppliedFilter = PuzzleFilter()

    var resetFilter = PuzzleFilter()

    var tabFilter = PuzzleFilter()

    var listFilter = PuzzleFilter()

    var gridFilter = PuzzleFilter()

    /**
     * The last of the default filters. Like the others, it is a mutable var that any code holding
     * the fragment can replace.
     */
    var extraFilter = PuzzleFilter()
}
